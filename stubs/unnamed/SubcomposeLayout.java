// Stand-in for Compose ui's SubcomposeLayout. There is no subcomposition here: the
// node measures empty by the constraints' minimum; its measure lambda is kept on the state.
package unnamed;

import kotlin.Unit;

public final class SubcomposeLayout {
    public static void b(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        Layouts.emit(composer, MeasurePolicies.DEFAULT_POLICY, modifier, null);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object h(Object c, Object ch) {
                    b(state, modifier, measurePolicy, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
