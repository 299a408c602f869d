// Stand-in for androidx.savedstate's Recreator (minified e61, kind 0): on the owner's create it takes
// back the names that runOnNextRecreation saved and runs the one it knows, OnRecreation.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class e61 implements pk0 {
    public final rk0 owner;
    public final byte kind;
    public Bundle restarter;

    public e61(rk0 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void j(rk0 source, lk0 event) {
        if (event != lk0.ON_CREATE) {
            return;
        }
        source.f().f(this);
        if (owner instanceof oa1) {
            restarter = ((oa1) owner).getSavedStateRegistry().consumeRestoredStateForKey(SavedStateStore.RESTARTER);
        }
        java.util.ArrayList<String> classes = restarter != null ? restarter.getStringArrayList("classes_to_restore") : null;
        if (classes != null && classes.contains(SavedStateStore.ON_RECREATION) && owner instanceof ComponentActivity) {
            // OnRecreation: the kept models' saved-state handles join the new registry and lifecycle.
            ComponentActivity activity = (ComponentActivity) owner;
            for (Model model : activity.getViewModelStore().models.values()) {
                AppUtilsKt.attachHandleIfNeeded(model, activity.savedStateRegistry, activity.lifecycle);
            }
            if (!activity.getViewModelStore().models.isEmpty()) {
                activity.savedStateRegistry.runOnNextRecreation();
            }
        }
    }
}
