// Stand-in for Compose ui's IntOffset statics: x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }
}
