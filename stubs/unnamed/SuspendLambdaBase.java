// Stand-in for kotlin's SuspendLambda under the name the .kt files extend: create and invokeSuspend are SuspendLambda's p and r.
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, CoroutineCallback completion) {
        super(arity, (op) completion);
    }

    public abstract CoroutineCallback create(CoroutineCallback completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final op p(op completion, Object value) {
        return (op) create(completion, value);
    }

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }
}
