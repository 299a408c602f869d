// Stand-in for androidx.lifecycle's LifecycleRegistry as ReportFragment's dispatch sees it; addListener = handleLifecycleEvent.
package unnamed;

public class LifecycleRegistrar extends LifecycleRegistryState {
    public LifecycleRegistrar(LifecycleOwner owner) {
        super(owner);
    }

    public final void addListener(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
