// Stand-in for kotlinx.coroutines.AbstractCoroutine (minified r): a job that is its body's completion and the
// scope its body runs in. Its context is the parent's with itself as the Job; it is a child of the parent's Job.
package unnamed;

public abstract class r extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public r(CoroutineContext parentContext, boolean active) {
        super(active);
        this.context = parentContext.plus(this);
        attachTo(parentContext.get(ContextKeys.JOB));
    }

    @Override
    protected final boolean hasBody() {
        return true;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext h() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        completeWith(result);
    }

    /** start(start, receiver, block). */
    public final void j0(CoroutineStart start, Object receiver, Object block) {
        CoroutineHelpers.start(start, block, receiver, this);
    }
}
