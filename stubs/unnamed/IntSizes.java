// Stand-in for Compose ui's IntSize statics: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    /** The IntSize as a float Size. */
    public static long toSize(long size) {
        return Offset.of(width(size), height(size));
    }
}
