// Stand-in for Compose animation-core's AnimationVector4D.
package unnamed;

public final class FloatVector4 extends AnimVector {
    public FloatVector4(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector4(0f, 0f, 0f, 0f);
    }
}
