// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    public static Object get(View view) {
        return ViewTreeOwners.find(view, 2131165291);
    }
}
