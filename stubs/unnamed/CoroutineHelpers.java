// Stand-in for kotlinx.coroutines' builders: launch, withContext, and the start and resume of coroutines on
// their dispatchers.
package unnamed;

import kotlin.Unit;

public final class CoroutineHelpers {
    /** launch(scope, context, start, block): mask bit 0 drops context, bit 1 drops start. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        StandaloneCoroutine job = new StandaloneCoroutine(newContext(scope.h(), added), true);
        job.j0(mode, job, block);
        return job;
    }

    /** scope's context plus added, with Dispatchers.Default when neither holds a dispatcher. */
    public static CoroutineContext newContext(CoroutineContext scopeContext, CoroutineContext added) {
        CoroutineContext context = scopeContext.plus(added);
        if (context != DispatcherSet.DEFAULT && context.get(ContextKeys.INTERCEPTOR) == null) {
            context = context.plus(DispatcherSet.DEFAULT);
        }
        return context;
    }

    /** withContext(context, block): runs block in a child job with the caller's context plus context. */
    public static Object withContext(Object context, Object block, Continuation continuation) {
        CoroutineContext old = continuation.getContext();
        CoroutineContext merged = old.plus((CoroutineContext) context);
        Object job = merged.get(ContextKeys.JOB);
        if (job instanceof CoroutineJob && !((CoroutineJob) job).isActive()) {
            throw ((CoroutineJob) job).getCancellationException();
        }
        ScopedCoroutine coroutine = new ScopedCoroutine(continuation, merged);
        // The same dispatcher runs the block at once; another one gets it dispatched.
        start(merged.get(ContextKeys.INTERCEPTOR) == old.get(ContextKeys.INTERCEPTOR) ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT,
                block, coroutine, coroutine);
        return coroutine.result();
    }

    /** Starts block(receiver) with completion, on completion's dispatcher unless UNDISPATCHED. */
    public static void start(CoroutineStart mode, Object block, Object receiver, Continuation completion) {
        if (mode == CoroutineStart.UNDISPATCHED) {
            startDirect(block, receiver, completion);
            return;
        }
        CoroutineContext context = completion.getContext();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContextKeys.INTERCEPTOR);
        if (dispatcher == null || !dispatcher.isDispatchNeeded(context)) {
            startDirect(block, receiver, completion);
        } else {
            dispatcher.dispatch(context, () -> startDirect(block, receiver, completion));
        }
    }

    /** Runs block(receiver) on this thread until it ends or suspends; an end resumes completion. */
    public static void startDirect(Object block, Object receiver, Continuation completion) {
        Object value;
        try {
            if (block instanceof SuspendLambda) {
                // A suspend lambda gets a fresh frame whose end resumes completion.
                ((SuspendLambda) block).p(completion, receiver).resumeWith(Unit.INSTANCE);
                return;
            }
            value = block instanceof Function1 && !(block instanceof Function2) ? ((Function1) block).j(completion) : ((Function2) block).h(receiver, completion);
        } catch (Throwable thrown) {
            value = new Failure(thrown);
        }
        if (value != CoroutineState.COROUTINE_SUSPENDED) {
            completion.resumeWith(value);
        }
    }

    /** Resumes continuation with result (a value or a Failure) on its dispatcher. */
    public static void resume(Continuation continuation, Object result) {
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContextKeys.INTERCEPTOR);
        if (dispatcher == null || !dispatcher.isDispatchNeeded(context)) {
            continuation.resumeWith(result);
        } else {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
