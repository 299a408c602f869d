// Stand-in for Compose ui's Layout composable (a ReusableComposeNode of a measure policy and a
// modifier), which Box, Spacer, Text and Icon emit; content (composer, changed) composes the
// node's children, or null for none.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, Function2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap locals = composer.currentLocals();
        UiModifier materialized = ModifierExt.materialize(composer, modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
        NodeUpdater.applyPending(composer);
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
