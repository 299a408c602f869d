// Stand-in for androidx.lifecycle's LifecycleEventObserver (minified pk0); j = onStateChanged.
package unnamed;

public interface pk0 {
    void j(rk0 source, lk0 event);
}
