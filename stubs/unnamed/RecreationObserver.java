// Stand-in for androidx.lifecycle's LegacySavedStateHandleController observer: once started, ask the
// registry to recreate the handles after the next recreation.
package unnamed;

public final class RecreationObserver implements LifecycleEventObserver {
    public final LifecycleRegistryState lifecycle;
    public final SavedStateStore registry;
    public final byte kind;

    public RecreationObserver(LifecycleRegistryState lifecycle, SavedStateStore registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final void j(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.f(this);
            registry.runOnNextRecreation();
        }
    }
}
