// Stand-in for androidx.lifecycle's Lifecycle; a = addObserver, f = removeObserver.
package unnamed;

public abstract class Lifecycle {
    public abstract void a(LifecycleEventObserver observer);

    public abstract void f(LifecycleEventObserver observer);
}
