// Stand-in for a bag (minified hc0): Compose ui's invalidateMeasurement (r), and two
// composables (c, d) known only from their restart lambdas (SwitchLambda): each a Box of the
// modifier holding the content.
package unnamed;

public final class hc0 {
    public static void r(dq0 node) {
        node.invalidate();
    }

    public static void c(Modifier modifier, cm content, Composer composer, int changed) {
        box(modifier, content, composer, changed, (byte) 5, -1371843123);
    }

    public static void d(Modifier modifier, cm content, Composer composer, int changed) {
        box(modifier, content, composer, changed, (byte) 4, -1371843122);
    }

    static void box(Modifier modifier, cm content, Composer composer, int changed, byte kind, int key) {
        composer.startRestartGroup(key);
        Layouts.emit(composer, BoxLayout.boxPolicy(UiConstants.TOP_START, false), modifier, (Function2) content);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchLambda kinds 4 (d) and 5 (c) are these restarts.
            scope.block = new SwitchLambda(modifier, content, changed, kind);
        }
    }
}
