// Stand-in for a bag of statics: kotlin's AutoCloseable.closeFinally (see CloseHelper).
package unnamed;

public class CollectionsCloseHelper extends CloseHelper {
    /** Compose foundation's Canvas(modifier, onDraw) (U2's DrawKit.canvas). */
    public static void drawCanvas(UiModifier modifier, Renderable onDraw, Composer composer, int changed) {
        DrawKit.canvas(modifier, onDraw, composer, changed);
    }

}
