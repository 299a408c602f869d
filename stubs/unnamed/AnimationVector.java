// Stand-in for Compose animation-core's AnimationVector: a fixed-size vector of
// floats that animations interpolate component by component.
package unnamed;

public abstract class AnimationVector {
    public abstract AnimVector newVector();

    public abstract int size();

    public abstract float get(int index);

    // Value first, then index, as the callers write it.
    public abstract void set(float value, int index);
}
