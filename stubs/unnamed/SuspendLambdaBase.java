// Stand-in for kotlin's SuspendLambda under the name the .kt files extend: create and invokeSuspend are SuspendLambda's p and r.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }
}
