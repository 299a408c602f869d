// Stand-in for an unidentified composable extension a(scope, modifier, content): here a box under
// modifier whose content receives the scope.
package unnamed;

import kotlin.Unit;

/**
 * Composes content in a top-start box under modifier, or skips to the group end when shouldExecute
 * declines, then registers Restart so recomposition reruns it with updated flags.
 */
public final class mp {
    private mp() {
    }

    public static void a(fp scope, Modifier modifier, cm content, Composer composer, int changed) {
        composer.startRestartGroup(1260452931);
        int dirty = changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Layouts.emit(composer, te.c(UiConstants.TOP_START, false), modifier, new Function2() {
                @Override
                public Object h(Object c, Object ignored) {
                    return ((Function3) content).invoke(scope, c, dirty & 0xe);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new Restart(scope, modifier, content, changed);
        }
    }

    static final class Restart implements Function2 {
        final fp scope;
        final Modifier modifier;
        final cm content;
        final int changed;

        Restart(fp scope, Modifier modifier, cm content, int changed) {
            this.scope = scope;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changed) {
            a(scope, modifier, content, (Composer) composer, b90.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
