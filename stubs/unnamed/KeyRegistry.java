// Stand-in for an R8 bag of context keys: JOB_KEY is kotlinx.coroutines' Job key (ContextKeys.JOB).
package unnamed;

public class KeyRegistry {
    public static final ContextKey JOB_KEY = ContextKeys.JOB;
}
