// Stand-in for kotlinx.coroutines' ScopeCoroutine (coroutineScope / withContext): a child job whose end resumes
// the caller's continuation uCont, or whose result the caller takes at once when it ended before the caller
// suspended.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ScopedCoroutine extends r {
    public final Continuation uCont;
    /** 0 undecided, 1 the caller suspended, 2 the body ended first. */
    private final AtomicInteger decision = new AtomicInteger();

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected final void onCompleted(Object state) {
        if (!decision.compareAndSet(0, 2)) {
            CoroutineHelpers.resume(uCont, state instanceof FailedResult ? new Failure(((FailedResult) state).cause) : state);
        }
    }

    /** What the caller returns: COROUTINE_SUSPENDED, or the result when the body has already ended. */
    public final Object result() {
        if (decision.compareAndSet(0, 1)) {
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        Object done = state;
        if (done instanceof FailedResult) {
            throw CoroutineHelpers.sneakyThrow(((FailedResult) done).cause);
        }
        return done;
    }
}
