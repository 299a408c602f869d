// Stand-in for androidx.lifecycle's Lifecycle (minified uk0); a = addObserver, f = removeObserver.
package unnamed;

public abstract class uk0 {
    public abstract void a(pk0 observer);

    public abstract void f(pk0 observer);
}
