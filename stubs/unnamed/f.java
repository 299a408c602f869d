// Stand-in for a kotlinx suspend lambda (minified f, kind 12 of a merged class): runs block in the coroutine
// it starts in and completes job with block's result or failure.
package unnamed;

import kotlin.Unit;

public final class f extends SuspendLambda implements Function2 {
    public final JobSupport job;
    public final Function2 block;
    public final byte kind;
    public Object receiver;
    public int label;

    public f(JobSupport job, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        f next = new f(job, block, completion, kind);
        next.receiver = value;
        return next;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((f) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        try {
            if (label == 0) {
                label = 1;
                result = block.h(receiver, this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
            job.completeWith(result);
        } catch (Throwable thrown) {
            job.completeWith(new Failure(thrown));
        }
        return Unit.INSTANCE;
    }
}
