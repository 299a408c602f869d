// Stand-in for Compose ui-text's TextStyle. Every style is made as a TextStyleSpec
// (the other name), so the two names hold the same objects. Colours pack like Color2 (16 =
// unspecified); sizes are TextUnits (see TextStyleSpec.sp): 0 = unspecified.
package unnamed;

import java.util.Objects;

public abstract class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * copy$default: a set mask bit keeps the style's own value (bit 0 color, 1 fontSize,
     * 2 fontWeight, 3 fontStyle, 7 letterSpacing, 17 lineHeight, 15 textAlign).
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign);
    }

    /** This style with the other's specified values on top (TextStyle.merge). */
    public final TextStyleSpec merge(long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight) {
        return new TextStyleSpec(color != TextStyleSpec.UNSPECIFIED_COLOR ? color : this.color, fontSize != 0 ? fontSize : this.fontSize,
                fontWeight, fontStyle, letterSpacing != 0 ? letterSpacing : this.letterSpacing, lineHeight != 0 ? lineHeight : this.lineHeight,
                textAlign != null ? textAlign : this.textAlign);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontStyle, fontStyle)
                && s.letterSpacing == letterSpacing && s.lineHeight == lineHeight && Objects.equals(s.textAlign, textAlign);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign);
    }
}
