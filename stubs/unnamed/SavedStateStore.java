// Stand-in for androidx.savedstate's SavedStateRegistry as runOnNextRecreation(OnRecreation) uses it
// (the class argument folded away).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public class SavedStateStore extends SavedStateRegistry {
    public static final String RESTARTER = "androidx.savedstate.Restarter";
    public static final String ON_RECREATION = "androidx.lifecycle.LegacySavedStateHandleController$OnRecreation";

    /** Saves the recreation class's name, so the Recreator (Recreator) finds it after the activity is recreated. */
    public final void runOnNextRecreation() {
        if (providers.containsKey(RESTARTER)) {
            return;
        }
        C(RESTARTER, () -> {
            Bundle bundle = new Bundle();
            ArrayList<String> classes = new ArrayList<>();
            classes.add(ON_RECREATION);
            bundle.putStringArrayList("classes_to_restore", classes);
            return bundle;
        });
    }
}
