// Stand-in for androidx.lifecycle's LifecycleRegistry as ReportFragment's dispatch sees it; addListener = handleLifecycleEvent.
package unnamed;

public class LifecycleRegistrar extends LifecycleRegistryState {
    public LifecycleRegistrar(rk0 owner) {
        super(owner);
    }

    public final void addListener(lk0 event) {
        handleLifecycleEvent(event);
    }
}
