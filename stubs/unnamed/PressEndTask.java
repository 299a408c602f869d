// Stand-in for detectTapAndPress's end lambdas: variant 0 { pressScope.cancel() }, 1 { release() };
// 2 is PressStartTask's { reset() }.
package unnamed;

import kotlin.Unit;

public class PressEndTask extends SuspendLambdaBase implements Function2 {
    public final PressScope pressScope;
    public final byte variant;

    public PressEndTask(PressScope pressScope, Continuation completion, byte variant) {
        super(2, completion);
        this.pressScope = pressScope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressEndTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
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
