// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: p = create (a fresh frame for one
// start), r = invokeSuspend.
package unnamed;

public abstract class SuspendLambda extends ContinuationFrame {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
