/*
 * A suspension frame for SuspendingCall that resumes by calling the owner's invoke again, passing
 * this frame so the call continues from its saved label.
 */
package unnamed;

public final class PageContinuation extends ContinuationFrame {
    public final SuspendingCall owner;

    public int label;
    public Object result;

    public PageContinuation(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming passes null as the call argument; the stored result and the flagged label carry
        // the state instead.
        return this.owner.invoke(null, this);
    }
}
