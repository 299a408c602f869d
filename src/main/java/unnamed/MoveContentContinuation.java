/*
 * Saved state for one suspended TimedTasks.run call; resuming records the result, flags the label
 * and re-enters run with this same frame.
 */
package unnamed;

// Continuation state for a suspending call to TimedTasks.run.
public final class MoveContentContinuation extends ContinuationFrame {
    public StateValue state;
    public LinkedScope scope;

    public Object result;

    public int label;

    public MoveContentContinuation(Continuation completion) { super(completion); }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label, so the resume point stored there is
        // preserved when run reads it back.
        this.label |= Integer.MIN_VALUE;
        return TimedTasks.run(null, 0L, this);
    }
}
