// Stand-in for androidx.savedstate's SavedStateRegistryOwner (minified oa1).
package unnamed;

public interface oa1 extends rk0 {
    fd0 getSavedStateRegistry();
}
