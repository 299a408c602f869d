// Stand-in for kotlinx.coroutines.Job under the name WeatherUtils uses.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends JobHandle {
    boolean isActive();

    CancellationException getCancellationException();

    /** handler is a Function1 called with the cause, or null on normal completion. */
    HandlerRegistration invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
