// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class ViewModelStoreOwnerLookup {
    public static Object get(View view) {
        return ViewTreeOwners.find(view, 2131165292);
    }
}
