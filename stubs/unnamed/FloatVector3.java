// Stand-in for Compose animation-core's AnimationVector3D.
package unnamed;

public final class FloatVector3 extends AnimVector {
    public FloatVector3(float v1, float v2, float v3) {
        super(v1, v2, v3);
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector3(0f, 0f, 0f);
    }
}
