// Stand-in for Compose ui-text's TextLayoutResult: its paragraphs and direction queries. Directions
// are Layout's: 1 left to right, -1 right to left.
package unnamed;

public final class TextLayoutResultRef {
    public final ParagraphLayout paragraphs;

    public TextLayoutResultRef(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    public int getParagraphDirection(int offset) {
        return paragraphs.layout.getParagraphDirection(paragraphs.getLineForOffset(offset));
    }

    public int getBidiDirection(int offset) {
        return paragraphs.layout.isRtlCharAt(offset) ? -1 : 1;
    }
}
