// Stand-in for detectTapAndPress's press lambda (variant 16): { onPress(pressScope, down.position) }.
package unnamed;

import kotlin.Unit;

public final class PressGestureTask extends SuspendLambdaBase implements Function2 {
    public final PressHandler handler;
    public final PressScope pressScope;
    public final PointerInputChange down;
    public final byte variant;
    int label;

    public PressGestureTask(PressHandler handler, PressScope pressScope, PointerInputChange down, Continuation completion, byte variant) {
        super(2, completion);
        this.handler = handler;
        this.pressScope = pressScope;
        this.down = down;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressGestureTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PressGestureTask(handler, pressScope, down, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        o80.f0(result);
        // Any label other than 0 returns Unit here, with no IllegalStateException for an
        // unexpected state as a Kotlin suspend lambda gives.
        if (label == 0) {
            label = 1;
            Object outcome = handler.invoke(pressScope, new OffsetValue(down.position), this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
