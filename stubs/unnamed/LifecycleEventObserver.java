// Stand-in for androidx.lifecycle's LifecycleEventObserver; j = onStateChanged.
package unnamed;

public interface LifecycleEventObserver {
    void j(LifecycleOwner source, LifecycleEvent event);
}
