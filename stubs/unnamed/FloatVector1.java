// Stand-in for Compose animation-core's AnimationVector1D.
package unnamed;

public final class FloatVector1 extends AnimVector {
    public FloatVector1(float v1) {
        super(v1);
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector1(0f);
    }
}
