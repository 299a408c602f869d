// Stand-in for a bag of three library composables known only from their restart lambdas (StepAdapter kinds 0, 2
// and 3): Panel, render and Chart, each a Box (of the modifier where one is passed) holding the content if any.
// RootLayouts and Charts are its other names.
package unnamed;

public class PanelLayouts {
    public static void Panel(PanelState state, Function0 primary, Function0 secondary, UiModifier modifier, Composer composer, int changed) {
        RestartScope scope = box(modifier, null, composer, -1480224581);
        if (scope != null) {
            scope.block = new StepAdapter(state, primary, secondary, modifier, changed, (byte) 0);
        }
    }

    public static void render(Function0 action, UiModifier modifier, ViewConfig config, LayoutRoot root, Composer composer, int changed) {
        RestartScope scope = box(modifier, null, composer, -1480224582);
        if (scope != null) {
            scope.block = new StepAdapter(action, modifier, config, root, changed);
        }
    }

    public static void Chart(ChartModel model, ChartStyle style, ChartState state, ComposableBlock content, Composer composer, int changed) {
        RestartScope scope = box(ModifierRoot.INSTANCE, content, composer, -1480224583);
        if (scope != null) {
            scope.block = new StepAdapter(model, style, state, content, changed, (byte) 3);
        }
    }

    // The group these restart (StepAdapter is the restart block): a Box of the modifier with the content inside.
    static RestartScope box(Modifier modifier, Function2 content, Composer composer, int key) {
        composer.startRestartGroup(key);
        Layouts.emit(composer, BoxLayout.boxPolicy(UiConstants.TOP_START, false), modifier, content);
        return composer.endRestartGroup();
    }
}
