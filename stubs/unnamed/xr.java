// Stand-in for a bag (minified xr): Compose ui's currentValueOf (o), invalidateDraw (w), and a
// composable known only from its restart lambda (a: a Box of the modifier holding the content).
package unnamed;

import kotlin.Unit;

public final class xr {
    /** The value of local as the node's layout node sees it (its composition's locals). */
    public static Object o(dq0 node, Object local) {
        LayoutNode layoutNode = node.node.layoutNodeRef;
        Object locals = layoutNode == null ? null : layoutNode.compositionLocalMap;
        if (locals instanceof PersistentCompositionLocalMap) {
            return ((PersistentCompositionLocalMap) locals).valueOf((LocalKey) local);
        }
        return ((LocalKey) local).defaultValue();
    }

    public static void w(dq0 node) {
        node.invalidate();
    }

    public static void a(Modifier modifier, k2 state, cm content, Composer composer, int changed) {
        composer.startRestartGroup(1320445513);
        Layouts.emit(composer, BoxLayout.boxPolicy(UiConstants.TOP_START, false), modifier, (Function2) content);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object h(Object c, Object ch) {
                    a(modifier, state, content, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
