// Stand-in for Compose ui's Layout composable: emits a LayoutNode with a measure policy and a
// modifier (as the files' inlined node blocks do) and composes its content inside it.
package unnamed;

public final class LayoutComposable {
    public static void layout(UiComposer composer, MeasurePolicy policy, eq0 modifier, v50 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        n01 locals = composer.currentLocals();
        UiModifier materialized = ModifierExt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
        Outlines.setKeyHash(keyHash, composer, UiConstants.SET_KEY_HASH, composer);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
