// Stand-in for a bag: Compose ui's "is this semantics node scrollable" check, kotlinx's
// newCoroutineContext (m51.w) and material3's IconButton (a 48dp clickable box, content centred).
package unnamed;

import kotlin.Unit;

public final class SemanticsUtils {
    public static boolean isScrollableNode(SemanticsEntity node) {
        return node.config.properties.contains(SemanticActions.SCROLL_BY);
    }

    public static CoroutineContext combineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return m51.w(context, added, isNewCoroutine);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults mask bit 2 = enabled. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        UiModifier base = modifier == null || (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiModifier buttonModifier = DrawKit.clickable(Sizing.size(base, 48f), isEnabled, null, onClick, 0);
        Layouts.emit(composer, BoxLayout.boxPolicy(UiConstants.CENTER, false), buttonModifier, content);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object h(Object c, Object ch) {
                    iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) c, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
