/*
 * Abstracts a drawing surface that can be transformed, clipped and drawn on with a NativePaint.
 * Several methods take a point, offset or size as one long instead of two floats.
 * DelegatingLayoutNode draws its bounds outline through drawRect.
 */
package unnamed;

public interface CanvasOps {
    /**
     * Clips to the rectangle's left, top, right and bottom fields and always passes op value 1, so
     * a caller that needs another op must call clipRect directly.
     */
    static void clipToRect(CanvasOps canvas, SizeRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(ImageBitmap image, NativePaint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, NativePaint paint);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, NativePaint paint);

    void clipRect(float left, float top, float right, float bottom, int op);

    void scale(float LocalKey, float sy);

    void drawShape(Shape shape, NativePaint paint);

    void drawOval(float left, float top, float right, float bottom, NativePaint paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, NativePaint paint);

    void restore();

    void drawLine(long start, long end, NativePaint paint);

    void flush();

    void drawRectBounds(SizeRect rect, NativePaint paint);

    void drawRect(float left, float top, float right, float bottom, NativePaint paint);

    void transform(float[] values);

    void clearTransform();

    void clipPath(Shape shape);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NativePaint paint);
}
