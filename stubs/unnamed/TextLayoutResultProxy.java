// Stand-in for Compose foundation's TextLayoutResultProxy: a is the layout, c(offset) its cursor rect.
package unnamed;

public class TextLayoutResultProxy {
    public final Cursor a;

    public TextLayoutResultProxy(Cursor a) {
        this.a = a;
    }

    /** TextLayoutResult.getCursorRect. */
    public interface Cursor {
        Rect c(int offset);
    }
}
