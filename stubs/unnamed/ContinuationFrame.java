// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame. resumeWith runs
// invokeSuspend and hands its outcome up the chain of completions until one suspends.
package unnamed;

public abstract class ContinuationFrame implements Continuation {
    public final Continuation completion;

    protected ContinuationFrame(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationFrame frame = this;
        Object param = result;
        while (true) {
            Continuation next = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable thrown) {
                outcome = new Failure(thrown);
            }
            // Loops rather than recursing, so a long chain of frames does not grow the stack.
            if (next instanceof ContinuationFrame) {
                frame = (ContinuationFrame) next;
                param = outcome;
            } else {
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
