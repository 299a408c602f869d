// Stand-in for detectTapAndPress's end lambdas: variant 0 { pressScope.cancel() }, 1 { release() };
// 2 is PressStartTask's { reset() }.
package unnamed;

import kotlin.Unit;

public class PressEndTask extends SuspendLambdaBase implements Function2 {
    public final PressScope pressScope;
    public final byte variant;

    public PressEndTask(PressScope pressScope, CoroutineCallback completion, byte variant) {
        super(2, completion);
        this.pressScope = pressScope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressEndTask) create((CoroutineCallback) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineCallback create(CoroutineCallback completion, Object value) {
        return new PressEndTask(pressScope, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        o80.f0(result);
        if (variant == 0) {
            pressScope.cancel();
        } else if (variant == 1) {
            pressScope.release();
        } else {
            pressScope.reset();
        }
        return Unit.INSTANCE;
    }
}
