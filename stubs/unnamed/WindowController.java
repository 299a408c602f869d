// Stand-in for androidx.core's WindowInsetsControllerCompat; findLifecycleOwner is androidx.lifecycle's
// ViewTreeLifecycleOwner.get, merged into it.
package unnamed;

import android.view.View;

public abstract class WindowController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, 2131165288);
    }
}
