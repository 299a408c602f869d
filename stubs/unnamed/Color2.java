// Stand-in for Compose ui's Color value class: an sRGB colour packed as argb << 32 in a long.
package unnamed;

/**
 * Only the sRGB layout is read; Compose's Color also packs other colour spaces with half-float
 * components, which these getters do not decode.
 */
public final class Color2 {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BASE = WHITE;
    // Colours of the layout-bounds outlines (Color.Red and Color.Blue).
    public static final long PRIMARY_COLOR = 0xFFFF0000L << 32;
    public static final long SECONDARY_COLOR = 0xFF0000FFL << 32;
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (toArgb(color) & 0xffffff));
    }

    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose's Color.toString also appends the colour space name.
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ")";
    }
}
