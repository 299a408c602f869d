// Stand-in for kotlin.coroutines.Continuation (minified op): the interface every continuation implements,
// so that each of its names (Continuation, CoroutineCallback, ContinuationHandle, Resumption, Completion) holds.
package unnamed;

public interface op extends CoroutineCallback, ContinuationHandle, Resumption, Completion {
}
