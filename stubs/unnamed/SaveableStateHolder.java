// Stand-in for Compose's SaveableStateHolder: b (SaveableStateProvider) composes content in a group of its
// own under key, so each key keeps its own remembered values.
package unnamed;

import kotlin.Unit;

public final class SaveableStateHolder {
    public void b(Object key, cm content, Composer composer, int changed) {
        composer.startRestartGroup(-1198538093);
        if (composer.shouldExecute(changed & 1, true)) {
            // Values remembered under a key are lost once it leaves, unlike Compose, which keeps
            // them and restores them when that key returns.
            composer.startReplaceGroup(key == null ? 0 : key.hashCode());
            ((Function2) content).invoke(composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, key, content, changed);
        }
    }

    static final class Restart implements Function2 {
        final SaveableStateHolder holder;
        final Object key;
        final cm content;
        final int changed;

        Restart(SaveableStateHolder holder, Object key, cm content, int changed) {
            this.holder = holder;
            this.key = key;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changed) {
            holder.b(key, content, (Composer) composer, b90.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
