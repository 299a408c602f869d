// Stand-in for Compose's Composer under the name AppUtilsKt, StepAdapter and ActionAdapter use: see UiComposer.
package unnamed;

public class ComposeContext extends UiComposer {
    ComposeContext(Recomposer recomposer) {
        super(recomposer);
    }
}
