// Stand-in for Compose animation-core's TwoWayConverter: a value to an AnimationVector and back.
package unnamed;

public interface TwoWayConverter {
    AnimationVector toVector(Object value);

    Object fromVector(AnimationVector vector);
}
