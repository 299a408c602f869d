// Stand-in for Compose ui's Offset value class under the name WeatherUtils uses (boxed and statics).
package unnamed;

public class OffsetValue extends Offset {
    public OffsetValue(long packed) {
        super(packed);
    }

    /** Offset.copy(y = y): the mask's bit 1 keeps x. */
    public static long copyDefault(long offset, float y, int mask) {
        return of(x(offset), y);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }
}
