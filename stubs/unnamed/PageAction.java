// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: a platform
// action of the given id and label (made when action is null).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class PageAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public PageAction(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}
