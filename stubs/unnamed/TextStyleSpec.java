// Stand-in for Compose ui-text's TextStyle under the name WeatherUiHelpers uses (see TextStyle), with the
// TextUnit packing: high 32 bits the unit (1 sp, 2 em), low 32 the float bits; 0 = unspecified.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;
    /**
     * Unspecified sizes are 0 here, whereas Compose's TextUnit.Unspecified is unit type 0 with a
     * NaN value.
     */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(UNSPECIFIED_COLOR, 0L, null, null, 0L, 0L, null);

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign);
    }

    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return (TextStyleSpec) a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long unit) {
        return unit >>> 32 == 1;
    }

    public static boolean isEm(long unit) {
        return unit >>> 32 == 2;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
