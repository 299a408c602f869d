// Stand-in for androidx.work's BackoffPolicy (ordinals are the stored codes).
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
