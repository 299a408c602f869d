/*
 * Adapts a two-argument suspend body to a SuspendFunction, passing the continuation first and the
 * value second. It returns COROUTINE_SUSPENDED when the body suspends, and Unit for any other
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambdaWrapper implements SuspendFunction {
    public final SuspendBody delegate;

    public SuspendLambdaWrapper(SuspendBlock delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        Object result = this.delegate.invoke(continuation, value);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
