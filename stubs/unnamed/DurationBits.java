// Stand-in for kotlin.time's Duration encoding: the value sits above one unit bit (0 nanoseconds, 1 milliseconds).
package unnamed;

public final class DurationBits {
    public static final int SHIFT = 1;
}
