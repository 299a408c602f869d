/*
 * Applies a power curve after clamping negative input to zero. Mode 0 takes the exponent-th root,
 * and other modes raise to the exponent.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    public final byte mode;
    public final double exponent;

    public PowerFunction(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        // For example, with exponent 2, mode 0 maps 9 to 3 and -4 to 0.
        double v = x < 0.0 ? 0.0 : x;
        switch (this.mode) {
            case 0:
                return Math.pow(v, 1.0 / this.exponent);
            default:
                return Math.pow(v, this.exponent);
        }
    }
}
