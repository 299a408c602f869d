// Stand-in for androidx's ViewTree*Owner look-ups: the owner set as a tag on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeOwners {
    static Object find(View view, int tagId) {
        while (view != null) {
            Object owner = view.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
