// Stand-in for Compose ui-text's LayoutHelper: the paragraphs of a Layout's text and their Bidi runs.
package unnamed;

import android.text.Layout;
import java.text.Bidi;

public final class BidiHelper {
    public final Object layout;

    public BidiHelper(Layout layout) {
        this.layout = layout;
    }

    CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The paragraph holding offset; upstream puts an offset right after a line feed in the one before. */
    public int paragraphIndexOf(int offset, boolean upstream) {
        CharSequence text = text();
        int paragraph = 0;
        int end = upstream ? offset - 1 : offset;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int p = 0; p < paragraph; p++) {
            int next = text.toString().indexOf('\n', start);
            if (next < 0) {
                return text.length();
            }
            start = next + 1;
        }
        return start;
    }

    /** The paragraph's Bidi, or null when it is all left to right. */
    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = text.toString().indexOf('\n', start);
        if (end < 0) {
            end = text.length();
        }
        char[] chars = text.subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
