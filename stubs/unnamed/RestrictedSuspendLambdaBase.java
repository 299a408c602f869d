// Stand-in for kotlin's RestrictedSuspendLambda (a suspend lambda with a restricted receiver, arity 2).
package unnamed;

public abstract class RestrictedSuspendLambdaBase extends SuspendLambdaBase {
    protected RestrictedSuspendLambdaBase(Continuation completion) {
        super(2, completion);
    }
}
