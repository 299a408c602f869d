// Stand-in for AnimatedContent's DisposableEffect lambda (kind 2): when the content of a target
// leaves, its size entry goes too.
package unnamed;

import kotlin.Unit;

public final class rz implements Function1 {
    public final Object slotId;
    public final Object value;
    public final AnimatedContentTransitionScopeImpl state;
    public final byte kind;

    public rz(Object slotId, Object value, AnimatedContentTransitionScopeImpl state, byte kind) {
        this.slotId = slotId;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    /** Returns the onDispose action (a DisposableEffectResult, a Function0). */
    @Override
    public Object j(Object scope) {
        return new Function0() {
            @Override
            public Object a() {
                state.c.remove(value);
                return Unit.INSTANCE;
            }
        };
    }
}
