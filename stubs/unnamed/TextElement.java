// Stand-in for Compose foundation's TextStringSimpleElement (BasicText's modifier): its node lays
// the string out with Android's StaticLayout, sizes the node to it and draws it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Objects;

public final class TextElement extends ModifierElement {
    public static final int DEFAULT_FONT_SIZE_SP = 14;
    public final String text;
    public final TextStyleSpec style;
    public final Object fontLoader;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyleSpec style, Object fontLoader, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontLoader = fontLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    /**
     * Always drops the cached layout and invalidates, where Compose's node remeasures or redraws
     * only for what changed.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        ((Node) node).layout = null;
        node.invalidate();
    }

    /**
     * Equality and hashCode leave out fontLoader, which Compose's element also compares.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement e = (TextElement) other;
        return e.text.equals(text) && Objects.equals(e.style, style) && e.overflow == overflow && e.softWrap == softWrap && e.maxLines == maxLines && e.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }

    /** The paint for a style: size in sp (14 when unspecified), colour, weight (a number, 400 normal). */
    public static TextPaint paint(TextStyle style, float density, float fontScale) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sizeSp = TextStyleSpec.isSp(style.fontSize) ? TextStyleSpec.value(style.fontSize) : DEFAULT_FONT_SIZE_SP;
        paint.setTextSize(sizeSp * density * fontScale);
        paint.setColor(style.color == TextStyleSpec.UNSPECIFIED_COLOR ? 0xFF000000 : Color2.toArgb(style.color));
        int weight = style.fontWeight instanceof Number ? ((Number) style.fontWeight).intValue() : 400;
        if (weight != 400) {
            // Italic in fontStyle is never applied here, and fontLoader plays no part in choosing
            // the typeface.
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), false));
        }
        if (TextStyleSpec.isEm(style.letterSpacing)) {
            paint.setLetterSpacing(TextStyleSpec.value(style.letterSpacing));
        } else if (TextStyleSpec.isSp(style.letterSpacing) && paint.getTextSize() > 0) {
            paint.setLetterSpacing(TextStyleSpec.value(style.letterSpacing) * density * fontScale / paint.getTextSize());
        }
        return paint;
    }

    /** TextAlign: 2 Right, 3 Center, 6 End go to the opposite side or the middle; the rest start. */
    static Layout.Alignment alignment(Object textAlign) {
        int value = textAlign instanceof AlignSpec ? ((AlignSpec) textAlign).value : textAlign instanceof Number ? ((Number) textAlign).intValue() : 5;
        // Left and Right follow the paragraph direction here through NORMAL and OPPOSITE, and
        // Justify does not justify, while in Compose Left and Right are absolute.
        return value == 3 ? Layout.Alignment.ALIGN_CENTER : value == 2 || value == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    }

    /** Lays the text out within maxWidth pixels (unbounded when not soft-wrapping). */
    public static StaticLayout layout(String text, TextStyle style, float density, float fontScale, int maxWidth, boolean softWrap, int maxLines, int overflow) {
        return layout(text, style, density, fontScale, maxWidth, softWrap, maxLines, overflow, -1);
    }

    /** As above; a fixedWidth of 0 or more sets the layout's width (for aligned text in a wider node). */
    static StaticLayout layout(String text, TextStyle style, float density, float fontScale, int maxWidth, boolean softWrap, int maxLines, int overflow, int fixedWidth) {
        TextPaint paint = paint(style, density, fontScale);
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = softWrap && maxWidth != ConstraintsUtil.INFINITY ? Math.min(natural, maxWidth) : natural;
        if (fixedWidth >= 0) {
            width = fixedWidth;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment(style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextStyleSpec.isSp(style.lineHeight)) {
            float lineHeight = TextStyleSpec.value(style.lineHeight) * density * fontScale;
            float natural2 = paint.getFontMetrics(null);
            builder.setLineSpacing(lineHeight - natural2, 1f);
        }
        return builder.build();
    }

    /** The Android canvas under a draw scope (null when it draws elsewhere). */
    public static Canvas nativeCanvas(Renderer scope) {
        CanvasOps canvas = scope.getDrawContext().getCanvas();
        return canvas instanceof AndroidCanvasOps ? ((AndroidCanvasOps) canvas).canvas : null;
    }

    static final class Node extends dq0 implements LayoutModifier, DrawModifier {
        TextElement element;
        StaticLayout layout;

        Node(TextElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            TextElement e = element;
            layout = TextElement.layout(e.text, e.style, scope.b(), scope.fontScale(), ConstraintsUtil.getMaxWidth(constraints), e.softWrap, e.maxLines, e.overflow);
            int lineWidth = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                lineWidth = Math.max(lineWidth, (int) Math.ceil(layout.getLineWidth(i)));
            }
            int width = ConstraintsUtil.constrainWidth(constraints, lineWidth);
            if (width != layout.getWidth() && layout.getAlignment() != Layout.Alignment.ALIGN_NORMAL) {
                layout = TextElement.layout(e.text, e.style, scope.b(), scope.fontScale(), ConstraintsUtil.getMaxWidth(constraints), e.softWrap, e.maxLines, e.overflow, width);
            }
            int lines = Math.max(layout.getLineCount(), e.minLines);
            int height = layout.getHeight() + (lines - layout.getLineCount()) * (layout.getLineCount() > 0 ? layout.getHeight() / layout.getLineCount() : 0);
            height = ConstraintsUtil.constrainHeight(constraints, height);
            Placeable p = measurable.measure(ConstraintsUtil.fixed(width, height));
            // No FirstBaseline or LastBaseline alignment lines are reported, unlike Compose, so
            // baseline alignment finds none.
            return scope.layout(width, height, () -> p.place(0, 0));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            // Draws only onto an Android canvas, and other canvases get no text.
            Canvas canvas = nativeCanvas(scope);
            if (canvas != null && layout != null) {
                canvas.save();
                canvas.clipRect(0f, 0f, Offset.x(scope.getSize()), Offset.y(scope.getSize()));
                layout.draw(canvas);
                canvas.restore();
            }
            scope.drawContent();
        }
    }
}
