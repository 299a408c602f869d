// Stand-in for Compose animation's AnimatedVisibility: while visible the content is composed (with
// a visibility scope as its receiver); hidden content leaves the composition. The enter and exit
// transitions are kept but not played: content appears and goes at once.
package unnamed;

public final class VisibilityKit {
    private VisibilityKit() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1);
            Object scope = composer.rememberedValue();
            if (!(scope instanceof AnimatedVisibilityScopeImpl)) {
                scope = new AnimatedVisibilityScopeImpl();
                composer.updateRememberedValue(scope);
            }
            content.invoke(scope, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
    }
}
