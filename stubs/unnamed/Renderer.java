// Stand-in for Compose ui's DrawScope: draws on its DrawContext's canvas in an area of getSize()
// (a packed float Size). The statics are the $default forms the files call (mask = defaulted args).
package unnamed;

public interface Renderer extends Density {
    MatrixStack getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Always Ltr in this stub, whereas Compose's DrawScope takes its layout direction from the
     * layout being drawn.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** A fresh paint for one call: colour, alpha and style. */
    static NativePaint paint(long color, Object style) {
        NativePaint paint = Paints.newPaint();
        paint.setColor(color);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(1);
            paint.setStrokeWidth(stroke.width);
            android.graphics.Paint p = paint.asFrameworkPaint();
            p.setStrokeMiter(stroke.miter);
            p.setStrokeCap(stroke.cap == 1 ? android.graphics.Paint.Cap.ROUND : stroke.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            p.setStrokeJoin(stroke.join == 1 ? android.graphics.Paint.Join.ROUND : stroke.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        }
        return paint;
    }

    static NativePaint paint(Brush brush, long size, float alpha, Object style) {
        NativePaint paint = paint(Color2.BLACK, style);
        brush.applyTo(paint.asFrameworkPaint(), size, alpha);
        return paint;
    }

    default void drawOval(long color, long topLeft, long size) {
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        getDrawContext().getCanvas().drawOval(x, y, x + Offset.x(size), y + Offset.y(size), paint(color, null));
    }

    default void drawGradientCircle(Brush brush, float radius, long center) {
        getDrawContext().getCanvas().drawCircle(radius, center, paint(brush, getSize(), 1f, null));
    }

    default void drawCircleBrush(Brush brush, float radius, long center) {
        drawGradientCircle(brush, radius, center);
    }

    default void drawRect(long color, long topLeft, long size, float alpha, Object style) {
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        NativePaint paint = paint(color, style);
        if (alpha < 1f) {
            paint.setAlpha(Color2.alpha(color) * alpha);
        }
        getDrawContext().getCanvas().drawRect(x, y, x + Offset.x(size), y + Offset.y(size), paint);
    }

    default void drawImage(ImageBitmap image, long dstSize) {
        getDrawContext().getCanvas().drawImageRect(image, 0L, IntSizes.of(image.getWidth(), image.getHeight()), dstSize, Paints.newPaint());
    }

    /**
     * The cap argument is ignored here, unlike Compose's drawLine; only mask bit 8 is read, giving
     * the 0 hairline width.
     */
    static void drawLine(Renderer renderer, long color, long start, long end, float width, Object cap, int mask) {
        NativePaint paint = paint(color, null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : width);
        paint.setStyle(1);
        renderer.getDrawContext().getCanvas().drawLine(start, end, paint);
    }

    static void drawPath(Renderer renderer, Shape path, long color, StrokeStyle style, int mask) {
        renderer.getDrawContext().getCanvas().drawShape(path, paint(color, style));
    }

    static void drawPathColor(Renderer renderer, Shape path, long color, StrokeStyle style, int mask) {
        drawPath(renderer, path, color, style, mask);
    }

    static void drawPathBrush(Renderer renderer, Shape path, Brush brush, float alpha, Object style, int mask) {
        renderer.getDrawContext().getCanvas().drawShape(path, paint(brush, renderer.getSize(), (mask & 4) != 0 ? 1f : alpha, style));
    }

    /**
     * The mask is ignored, so a defaulted radius or center is used as passed, where Compose's
     * drawCircle defaults them to half the smaller side and the area's centre.
     */
    static void drawCircle(Renderer renderer, long color, float radius, long center, Object style, int mask) {
        renderer.getDrawContext().getCanvas().drawCircle(radius, center, paint(color, style));
    }

    static void drawCircleAt(Renderer renderer, long color, float radius, long center, Object style, int mask) {
        drawCircle(renderer, color, radius, center, style, mask);
    }

    /** drawRect(color, topLeft) over the rest of the area. */
    static void drawRect(Renderer renderer, long color, long topLeft, int mask) {
        long size = renderer.getSize();
        renderer.drawRect(color, topLeft, Offset.of(Offset.x(size) - Offset.x(topLeft), Offset.y(size) - Offset.y(topLeft)), 1f, null);
    }
}
