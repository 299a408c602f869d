// Stand-in for Compose ui's Constraints value class. Packing: 16 bits each for minWidth, maxWidth,
// minHeight, maxHeight (high to low); 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE).
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static long bits(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    private static int value(long bits) {
        return bits == 0xFFFFL ? INFINITY : (int) bits;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        int v = value((c >>> 48) & 0xFFFF);
        return v == INFINITY ? 0 : v;
    }

    public static int getMaxWidth(long c) {
        return value((c >>> 32) & 0xFFFF);
    }

    public static int getMinHeight(long c) {
        int v = value((c >>> 16) & 0xFFFF);
        return v == INFINITY ? 0 : v;
    }

    public static int getMaxHeight(long c) {
        return value(c & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    /** The constraints shrunk by horizontal and vertical insets (a padding), never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = getMaxWidth(c);
        int maxH = getMaxHeight(c);
        return make(Math.max(0, getMinWidth(c) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, getMinHeight(c) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }

    /** The same maxima with both minima at zero. */
    public static long loosen(long c) {
        return make(0, getMaxWidth(c), 0, getMaxHeight(c));
    }
}
