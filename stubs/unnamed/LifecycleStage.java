// Stand-in for androidx.lifecycle's Lifecycle.State; declared in its order so compareTo ranks them.
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
