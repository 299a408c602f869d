// Stand-in for kotlinx.coroutines.JobSupport: a job's state, children and completion handlers. Its other
// names (JobSupport, JobInstance, JobImpl, r, StandaloneCoroutine, BlockingJob) are subclasses.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public class SupportingJob implements Job {
    /** What state() returns while the job runs. */
    static final nb0 ACTIVE = new nb0() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    /** ACTIVE, then the final value or a CompletedExceptionally (failed or cancelled). */
    public volatile Object state = ACTIVE;
    public SupportingJob parent;
    final ArrayList<SupportingJob> children = new ArrayList<>();
    final ArrayList<Object[]> handlers = new ArrayList<>();
    Throwable cancelCause;
    boolean bodyDone;
    Object bodyResult;

    /**
     * active is ignored here: every job starts ACTIVE, whereas kotlinx's JobSupport(false) starts
     * new and lazy.
     */
    public SupportingJob(boolean active) {
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.JOB;
    }

    public final Object state() {
        return state;
    }

    @Override
    public boolean isActive() {
        synchronized (this) {
            return state instanceof PendingState && cancelCause == null;
        }
    }

    public final boolean isCompleted() {
        return !(state instanceof PendingState);
    }

    /** initParentJob: this job becomes a child of parent (a job or null). */
    public final void attachTo(Object parent) {
        if (parent instanceof SupportingJob) {
            ((SupportingJob) parent).addChild(this);
        }
    }

    final void addChild(SupportingJob child) {
        Throwable cause;
        synchronized (this) {
            child.parent = this;
            cause = cancelCause;
            if (cause == null && state instanceof PendingState) {
                children.add(child);
                return;
            }
        }
        child.cancelWith(cause != null ? cause : new CancellationException("Parent job is completed"));
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    public void cancel(Throwable cause) {
        cancelWith(cause);
    }

    /** Marks the job cancelling, runs its on-cancelling handlers and cancels its children. */
    public final void cancelWith(Throwable cause) {
        ArrayList<SupportingJob> kids;
        ArrayList<Object[]> calls = new ArrayList<>();
        synchronized (this) {
            if (cancelCause != null || !(state instanceof PendingState)) {
                return;
            }
            cancelCause = cause;
            kids = new ArrayList<>(children);
            for (Object[] handler : handlers) {
                if ((Boolean) handler[0]) {
                    calls.add(handler);
                }
            }
            handlers.removeAll(calls);
        }
        for (Object[] handler : calls) {
            call(handler[1], cause);
        }
        for (SupportingJob child : kids) {
            child.cancelWith(cause instanceof CancellationException ? cause : new CancellationException(cause.toString()));
        }
        onCancelling(cause);
        tryFinish();
    }

    /** A job without a body (Job(), JobImpl) finishes once cancelled and its children are done. */
    protected boolean hasBody() {
        return false;
    }

    protected void onCancelling(Throwable cause) {
    }

    /** Called with the body's result (a value or a Failure); the job completes when its children have. */
    public final void completeWith(Object result) {
        synchronized (this) {
            if (bodyDone) {
                return;
            }
            bodyDone = true;
            bodyResult = result;
        }
        tryFinish();
    }

    /** Job.complete(): a job without a body completes normally once its children are done. */
    public final boolean complete() {
        completeWith(Unit.INSTANCE);
        // Always true here, even when the job has already completed; kotlinx's complete() returns
        // false then.
        return true;
    }

    final void tryFinish() {
        Object done;
        ArrayList<Object[]> calls;
        synchronized (this) {
            if (!(state instanceof PendingState) || !children.isEmpty()) {
                return;
            }
            if (!bodyDone && (hasBody() || cancelCause == null)) {
                return;
            }
            Object result = bodyResult;
            if (result instanceof Failure) {
                done = new CompletedExceptionally(((Failure) result).exception);
            } else if (cancelCause != null) {
                done = new CompletedExceptionally(cancelCause);
            } else {
                done = result;
            }
            state = done;
            calls = new ArrayList<>(handlers);
            handlers.clear();
            notifyAll();
        }
        Throwable cause = done instanceof FailedResult ? ((FailedResult) done).cause : null;
        for (Object[] handler : calls) {
            call(handler[1], cause);
        }
        onCompleted(done);
        SupportingJob up = parent;
        if (up != null) {
            up.childDone(this, cause);
        }
    }

    final void childDone(SupportingJob child, Throwable cause) {
        synchronized (this) {
            // A child's failure cause is ignored here, whereas kotlinx's JobSupport cancels the
            // parent when a child fails with a non-cancellation exception.
            children.remove(child);
        }
        tryFinish();
    }

    /** The final state is set: a coroutine resumes whoever waits for it. */
    protected void onCompleted(Object state) {
    }

    static void call(Object handler, Throwable cause) {
        if (handler instanceof CancelHandler) {
            ((CancelHandler) handler).invoke(cause);
        } else {
            ((Function1) handler).j(cause);
        }
    }

    private HandlerRegistration register(boolean onCancelling, boolean invokeImmediately, Object handler) {
        Throwable cause;
        synchronized (this) {
            boolean pending = state instanceof PendingState;
            if (pending && !(onCancelling && cancelCause != null)) {
                Object[] entry = {onCancelling, handler};
                handlers.add(entry);
                return () -> {
                    synchronized (SupportingJob.this) {
                        handlers.remove(entry);
                    }
                };
            }
            cause = pending ? cancelCause : state instanceof FailedResult ? ((FailedResult) state).cause : null;
        }
        if (invokeImmediately) {
            call(handler, cause);
        }
        return () -> {
        };
    }

    @Override
    public final HandlerRegistration invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return register(onCancelling, invokeImmediately, handler);
    }

    public final HandlerRegistration invokeOnCompletionInternal(boolean invokeImmediately, CancelHandler handler) {
        return register(handler.isOnCancelling(), invokeImmediately, handler);
    }

    @Override
    public final CancellationException getCancellationException() {
        Throwable cause;
        synchronized (this) {
            cause = cancelCause != null ? cancelCause : state instanceof FailedResult ? ((FailedResult) state).cause : null;
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        // A still-active job gets a CancellationException here; kotlinx's getCancellationException
        // throws IllegalStateException instead.
        CancellationException wrapped = new CancellationException(cause == null ? "Job is still active" : "Job was cancelled");
        if (cause != null) {
            wrapped.initCause(cause);
        }
        return wrapped;
    }

    /** Blocks the calling thread until the job completes (for tests and blocking callers). */
    public final void awaitCompletion() throws InterruptedException {
        synchronized (this) {
            while (state instanceof PendingState) {
                wait();
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '{' + (state instanceof PendingState ? cancelCause != null ? "Cancelling" : "Active" : "Completed") + '}';
    }
}
