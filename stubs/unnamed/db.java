// Stand-in for a kotlinx suspend lambda (minified db, kind 10 of a merged class): job.join(), suspending
// until job completes.
package unnamed;

import kotlin.Unit;

public final class db extends SuspendLambda implements SuspendBlock {
    public final JobSupport job;
    public final byte kind;
    public int label;

    public db(JobSupport job, Continuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new db(job, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((db) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        // Unlike kotlinx's join, a job that has already completed returns here without first
        // checking whether the calling coroutine was cancelled.
        if (label != 0 || job.isCompleted()) {
            return Unit.INSTANCE;
        }
        label = 1;
        job.invokeOnCompletionInternal(true, new CancelHandler() {
            @Override
            public boolean isOnCancelling() {
                return false;
            }

            @Override
            public void invoke(Throwable cause) {
                CoroutineHelpers.resume(db.this, Unit.INSTANCE);
            }
        });
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
