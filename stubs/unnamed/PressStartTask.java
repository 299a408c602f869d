// Stand-in for detectTapAndPress's reset lambda (variant 0): { pressScope.reset() }.
package unnamed;

public final class PressStartTask extends SuspendLambdaBase implements BinaryFunction {
    public final PressScope pressScope;
    public final byte variant;

    public PressStartTask(PressScope pressScope, CoroutineCallback completion, byte variant) {
        super(2, completion);
        this.pressScope = pressScope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressStartTask) create((CoroutineCallback) completion, scope)).invokeSuspend(at1.a);
    }

    @Override
    public CoroutineCallback create(CoroutineCallback completion, Object value) {
        return new PressStartTask(pressScope, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        o80.f0(result);
        pressScope.reset();
        return at1.a;
    }
}
