// Stand-in for Compose's Composer under the name GradientPainter and TemperatureBarRestart use: see UiComposer.
package unnamed;

public class Composer extends ComposeContext {
    Composer(Recomposer recomposer) {
        super(recomposer);
    }
}
