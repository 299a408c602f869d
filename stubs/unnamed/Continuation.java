// Stand-in for kotlin.coroutines.Continuation: every continuation class implements it.
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    /** result is the value, or a Failure carrying the exception (kotlin Result). */
    void resumeWith(Object result);
}
