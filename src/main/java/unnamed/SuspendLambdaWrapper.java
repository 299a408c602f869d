package unnamed;

public final class SuspendLambdaWrapper implements SuspendFunction {
    public final SuspendBody delegate;

    public SuspendLambdaWrapper(SuspendBlock delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate takes the continuation first. Its result is discarded unless it is the
     * suspension marker, which must be passed through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Object invoke = this.delegate.invoke(continuation, obj);
        if (invoke == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
