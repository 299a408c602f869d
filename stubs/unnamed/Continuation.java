// Stand-in for kotlin.coroutines.Continuation: the root of its names (op, CoroutineCallback, ContinuationHandle,
// Resumption, Completion); every continuation class implements op, so any of the names can be cast to op.
package unnamed;

public interface Continuation {
    mq getContext();

    /** result is the value, or a Failure carrying the exception (kotlin Result). */
    void resumeWith(Object result);
}
