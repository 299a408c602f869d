// Stand-in for the suspend lambda MutatorBase.runMutation starts (variant 19): it runs the block
// with the owner and hands back the block's result.
package unnamed;

import kotlin.Unit;

public final class MutationCoroutine extends SuspendLambdaBase implements Function2 {
    public final Object owner;
    public final Function2 block;
    public final byte variant;
    int label;

    public MutationCoroutine(Object owner, Function2 block, Continuation completion, byte variant) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MutationCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MutationCoroutine(owner, block, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        o80.f0(result);
        if (label == 0) {
            label = 1;
            return block.invoke(owner, this);
        }
        return result;
    }
}
