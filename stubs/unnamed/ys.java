// Stand-in for a bag of two composables: d(modifier, content), a container that lays its content out
// in a box (content gets the BoxScope), and c(event, owner, onEvent), an effect keeping the newest onEvent
// for as long as it stays in the composition (the event source types expose nothing to observe).
package unnamed;

import kotlin.Unit;

public final class ys {
    private ys() {
    }

    public static void d(Modifier modifier, cm content, Composer composer, int changed) {
        composer.startRestartGroup(-1434218312);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Layouts.emit(composer, te.c(UiConstants.TOP_START, false), modifier, new Function2() {
                @Override
                public Object h(Object c, Object ignored) {
                    return ((Function3) content).invoke(UiConstants.BOX_SCOPE, c, 6 | dirty >> 3 & 0x70);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(modifier, content, changed, (byte) 2);
        }
    }

    public static void c(kd event, km1 owner, Function0 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1183294127);
        Object holder = composer.rememberedValue();
        if (holder == ComposerSentinel.EMPTY) {
            holder = new SnapshotMutableState(onEvent);
            composer.updateRememberedValue(holder);
        }
        ((SnapshotMutableState) holder).setValue(onEvent);
        composer.skipToGroupEnd();
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(event, owner, onEvent, changed);
        }
    }

    static final class Restart implements Function2 {
        final Object first;
        final Object second;
        final Object third;
        final int changed;

        Restart(Object first, Object second, Object third, int changed) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changed) {
            c((kd) first, (km1) second, (Function0) third, (Composer) composer, b90.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
