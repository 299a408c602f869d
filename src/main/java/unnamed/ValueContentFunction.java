/*
 * Composes the content shown for one target value of an animated content transition. It registers
 * a disposable effect tied to the scope and value, passes value and the scope's a to state.c.l,
 * then calls content with a remembered AnimatedContentScopeImpl and the value. The rz effect
 * object is rebuilt only on a reported change or an empty slot, while the content scope is created
 * once and then reused.
 */
package unnamed;

import kotlin.Unit;

public final class ValueContentFunction extends Lambda implements Function3 {
    public final Object value;
    public final SnapshotStateList slotId;
    public final AnimatedContentTransitionScopeImpl state;
    public final cm content;

    public ValueContentFunction(Object value, SnapshotStateList slotId, AnimatedContentTransitionScopeImpl state, cm content) {
        super(3);
        this.value = value;
        this.slotId = slotId;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither low scope bit is set, the bits are filled with 4 or 2 from the check's
        // result. composer.i is used instead of composer.g when bit 8 is set.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
        }
        // The body runs only when composer.P returns true for these bits. Otherwise composer.S()
        // is called.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            SnapshotStateList slotId = this.slotId;
            boolean slotChanged = composer.g(slotId);
            Object value = this.value;
            boolean valueChanged = slotChanged | composer.i(value);
            AnimatedContentTransitionScopeImpl state = this.state;
            boolean anyChanged = valueChanged | composer.i(state);
            Object effect = composer.M();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (anyChanged || effect == empty) {
                effect = new rz(slotId, value, state, (byte) 2);
                composer.h0(effect);
            }
            qe0.disposableEffect(scope, value, (Function1) effect, composer);
            MutableScatterMap targets = state.c;
            // This runs on every composition that is not skipped, so state.c receives the scope's
            // a for this value each time.
            targets.l(value, ((AnimatedVisibilityScopeImpl) scope).a);
            Object remembered = composer.M();
            // The scope object is created only when the slot holds EMPTY. It is not keyed on
            // value, so later compositions reuse the same instance.
            if (remembered == empty) {
                remembered = new AnimatedContentScopeImpl();
                composer.h0(remembered);
            }
            AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) remembered;
            content.n(contentScope, value, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
