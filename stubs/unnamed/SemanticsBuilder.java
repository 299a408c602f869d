// Stand-in for androidx.core's AccessibilityNodeInfoCompat: add = addAction on the wrapped node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class SemanticsBuilder {
    public final AccessibilityNodeInfo info;

    public SemanticsBuilder(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void add(PageAction action) {
        info.addAction(action.action);
    }
}
