// Stand-in for androidx.savedstate's Recreator (kind 0): on the owner's create it takes
// back the names that runOnNextRecreation saved and runs the one it knows, OnRecreation.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class Recreator implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final byte kind;
    public Bundle restarter;

    public Recreator(LifecycleOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void j(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            return;
        }
        source.f().f(this);
        if (owner instanceof SavedStateRegistryOwner) {
            restarter = ((SavedStateRegistryOwner) owner).getSavedStateRegistry().consumeRestoredStateForKey(SavedStateStore.RESTARTER);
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
