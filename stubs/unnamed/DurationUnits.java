// Stand-in for kotlin.time.Duration's arithmetic on its packed long: value << 1 | unit bit (0 ns, 1 ms).
// Nanoseconds hold up to MAX_NANOS; beyond that the value is kept in milliseconds, saturating at infinity.
package unnamed;

public final class DurationUnits {
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1000000 * 1000000 - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long INFINITE = ofMillis(MAX_MILLIS);
    public static final long NEGATIVE_INFINITE = ofMillis(-MAX_MILLIS);

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** nanoseconds when they fit, else milliseconds clamped to infinity. */
    static long fromNanos(long nanos) {
        return nanos >= -MAX_NANOS && nanos <= MAX_NANOS ? ofNanos(nanos) : fromMillis(nanos / 1000000);
    }

    static long fromMillis(long millis) {
        long limit = MAX_NANOS / 1000000;
        return millis >= -limit && millis <= limit ? ofNanos(millis * 1000000) : ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** Long.toDuration(unit). */
    public static long of(long value, TimeUnitName unit) {
        long maxInUnit = unit.timeUnit.convert(MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return ofNanos(java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        return fromMillis(java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit));
    }

    static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEGATIVE_INFINITE;
    }

    public static long add(long a, long b) {
        if (isInfinite(a)) {
            if (isInfinite(b) && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (isInfinite(b)) {
            return b;
        }
        long va = a >> 1;
        long vb = b >> 1;
        boolean aMillis = (a & 1) != 0;
        boolean bMillis = (b & 1) != 0;
        if (aMillis == bMillis) {
            return aMillis ? fromMillis(va + vb) : fromNanos(va + vb);
        }
        long millis = aMillis ? va : vb;
        long nanos = aMillis ? vb : va;
        long sumMillis = millis + nanos / 1000000;
        long limit = MAX_NANOS / 1000000;
        if (sumMillis >= -limit && sumMillis <= limit) {
            return ofNanos(sumMillis * 1000000 + nanos % 1000000);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sumMillis)));
    }
}
