// Stand-in for Compose ui-text's MultiParagraph over one android.text.Layout.
package unnamed;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;
    public final float width;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getOffsetForPosition(long position) {
        int line = getLineForVertical(Offset.y(position));
        return layout.getOffsetForHorizontal(line, Offset.x(position));
    }

    /** The range (packed as AppUtilsKt's TextRange) of the characters inside rect, or 0 for none. */
    public long getRangeForRect(SizeRect rect, int granularity, Logger strategy) {
        // granularity and strategy are ignored; every character whose leading x lies within rect
        // counts, unlike Compose, which applies both.
        int first = -1;
        int last = -1;
        for (int line = getLineForVertical(rect.top); line <= getLineForVertical(rect.bottom) && line < layout.getLineCount(); line++) {
            for (int offset = layout.getLineStart(line); offset < layout.getLineEnd(line); offset++) {
                float x = layout.getPrimaryHorizontal(offset);
                if (x >= rect.left && x <= rect.right) {
                    if (first < 0) {
                        first = offset;
                    }
                    last = offset + 1;
                }
            }
        }
        return first < 0 ? TextRange.EMPTY : ((long) first << 32) | (last & 0xffffffffL);
    }
}
