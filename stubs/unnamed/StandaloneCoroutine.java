// Stand-in for kotlinx.coroutines' StandaloneCoroutine, what launch returns. A failure that is
// not a cancellation goes to the thread's uncaught-exception handler, as on Android.
package unnamed;

import java.util.concurrent.CancellationException;

public class StandaloneCoroutine extends r {
    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    protected void onCompleted(Object state) {
        if (state instanceof FailedResult && !(((FailedResult) state).cause instanceof CancellationException)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, ((FailedResult) state).cause);
        }
    }
}
