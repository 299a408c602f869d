// Stand-in for material3's Text(String, ...): the given colour, size, spacing, alignment and line
// height over the style, then BasicText (a node with the text modifier and EmptyPolicy). defaults
// bits (as the call sites set them): 2 modifier, 4 color, 8 fontSize, 0x80 letterSpacing, 0x400
// textAlign, 0x800 lineHeight, 0x1000 overflow, 0x2000 softWrap, 0x4000 maxLines, 0x8000 minLines.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle base = style != null ? style : TextStyleSpec.DEFAULT;
        TextStyleSpec merged = base.merge((defaults & 4) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : color, (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x80) != 0 ? 0L : letterSpacing, (defaults & 0x400) != 0 ? null : textAlign, (defaults & 0x800) != 0 ? 0L : lineHeight);
        Modifier mod = modifier == null || (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier;
        int resolvedOverflow = (defaults & 0x1000) != 0 || overflow == 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x2000) != 0 || softWrap;
        int lines = (defaults & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int least = (defaults & 0x8000) != 0 || minLines <= 0 ? 1 : minLines;
        basicText(text, mod, merged, resolvedOverflow, wrap, lines, least, composer);
    }

    /** BasicText: one node whose modifier lays out and draws the string. */
    public static void basicText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer) {
        Object fontLoader = composer.consume(Locals.FONT_LOADER);
        Layouts.emit(composer, EmptyPolicy.INSTANCE, modifier.then(new TextElement(text, style, fontLoader, overflow, softWrap, maxLines, minLines)), null);
    }
}
