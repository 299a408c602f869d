// Stand-in for an unidentified library suspend function with a time argument (MoveContentContinuation's):
// run(receiver, millis, continuation) resumes the continuation after millis on the main thread, like delay.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class TimedTasks {
    public static Object run(Object receiver, long millis, Continuation continuation) {
        if (millis <= 0L) {
            return Unit.INSTANCE;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), millis);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
