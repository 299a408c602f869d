// Stand-in for the end of Compose's DrawScope.withTransform: restore the canvas and the size.
package unnamed;

public final class TransformUtil {
    public static void restoreTransform(MatrixStack drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
