// Stand-in for kotlinx.coroutines.Job under the name WeatherUtils uses.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends JobHandle {
    boolean isActive();

    CancellationException getCancellationException();

    /** handler is a Function1 (r50) called with the cause, or null on normal completion. */
    HandlerRegistration invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, r50 handler);
}
