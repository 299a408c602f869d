// Stand-in for kotlin.math's ceil(x).toInt() and roundToInt().
package unnamed;

public final class MathUtils {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
