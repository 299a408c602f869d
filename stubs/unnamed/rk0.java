// Stand-in for androidx.lifecycle's LifecycleOwner (minified rk0); f = getLifecycle.
package unnamed;

public interface rk0 {
    uk0 f();
}
