// Stand-in for androidx.lifecycle's LifecycleOwner; f = getLifecycle.
package unnamed;

public interface LifecycleOwner {
    Lifecycle f();
}
