// Stand-in for kotlin.coroutines.CoroutineContext: the root of its names (mq, JobContext, DispatchContext).
// Every context class implements mq.
package unnamed;

public interface CoroutineCtx {
    /** The element stored under key, or null. */
    Object get(Object key);

    /** This context with other's elements added, other's winning on the same key. */
    CoroutineCtx plus(CoroutineCtx other);

    CoroutineCtx minusKey(Object key);

    /** Folds the elements in order: op.h(acc, element). */
    Object fold(Object op, Object initial);
}
