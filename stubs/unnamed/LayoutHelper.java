// Stand-in for Compose ui-text's TextLayout: an android.text.Layout and its line queries.
package unnamed;

import android.text.Layout;

public class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
