// Stand-in for Compose animation-core's AnimationVector2D.
package unnamed;

public final class FloatVector2 extends AnimVector {
    public FloatVector2(float v1, float v2) {
        super(v1, v2);
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector2(0f, 0f);
    }
}
