/*
 * Ties a SavedStateHandle's provider to a registry key for one lifecycle: attachToLifecycle
 * registers both once, and ON_DESTROY clears the flag and passes itself to source.f().f.
 */
package unnamed;

public final class SavedStateHandleController implements LifecycleEventObserver, AutoCloseable {
    public boolean isAttached;
    public final String key;
    public final SavedStateHandle handle;

    public SavedStateHandleController(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public final void close() {}

    @Override
    public final void j(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.isAttached = false;
            source.f().f(this);
        }
    }

    public final void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        // A second attach while attached registers nothing and only passes a message to Logger.p.
        if (!this.isAttached) {
            this.isAttached = true;
            lifecycle.a(this);
            SavedStateProvider provider = this.handle.a.i;
            registry.C(this.key, provider);
            return;
        }
        Logger.p("Already attached to lifecycleOwner");
    }
}
