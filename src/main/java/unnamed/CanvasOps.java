package unnamed;

public interface CanvasOps {
    /**
     * Clips to the rect's edges in left, top, right, bottom order, with clip op 1.
     */
    static void clipToRect(CanvasOps canvas, SizeRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(ImageBitmap imageBitmap, NativePaint nativePaint);

    void translate(float f, float f2);

    void rotate(float f);

    void drawCircle(float f, long j, NativePaint nativePaint);

    void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, NativePaint nativePaint);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void scale(float f, float f2);

    void drawShape(Shape shape, NativePaint nativePaint);

    void drawOval(float f, float f2, float f3, float f4, NativePaint nativePaint);

    void save();

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, NativePaint nativePaint);

    void restore();

    void drawLine(long j, long j2, NativePaint nativePaint);

    void flush();

    void drawRectBounds(SizeRect sizeRect, NativePaint nativePaint);

    /**
     * Draws a rect from its left, top, right and bottom edges. DelegatingLayoutNode uses it with
     * half-pixel insets.
     */
    void drawRect(float f, float f2, float f3, float f4, NativePaint nativePaint);

    void transform(float[] fArr);

    void clearTransform();

    void clipPath(Shape shape);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, NativePaint nativePaint);
}
