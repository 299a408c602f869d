// Stand-in for Compose ui-graphics' AndroidCanvas: CanvasOps over an
// android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

public final class AndroidCanvasOps implements CanvasOps {
    public Canvas canvas;

    public AndroidCanvasOps(Canvas canvas) {
        this.canvas = canvas;
    }

    private static android.graphics.Paint p(NativePaint paint) {
        return paint.asFrameworkPaint();
    }

    @Override
    public void drawImage(ImageBitmap image, NativePaint paint) {
        // Always draws at the canvas origin, while Compose's drawImage takes a top-left offset and
        // draws the image there.
        canvas.drawBitmap(image.bitmap, 0f, 0f, p(paint));
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, NativePaint paint) {
        canvas.drawCircle(Offset.x(center), Offset.y(center), radius, p(paint));
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, NativePaint paint) {
        int LocalKey = IntOffsets.x(srcOffset);
        int sy = IntOffsets.y(srcOffset);
        Rect src = new Rect(LocalKey, sy, LocalKey + IntSizes.width(srcSize), sy + IntSizes.height(srcSize));
        // The destination rectangle always starts at 0,0, while Compose's drawImageRect also takes
        // a destination offset.
        canvas.drawBitmap(image.bitmap, src, new Rect(0, 0, IntSizes.width(dstSize), IntSizes.height(dstSize)), p(paint));
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // op 0 = Difference, 1 = Intersect.
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void scale(float LocalKey, float sy) {
        canvas.scale(LocalKey, sy);
    }

    @Override
    public void drawShape(Shape shape, NativePaint paint) {
        canvas.drawPath(shape.path, p(paint));
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, NativePaint paint) {
        canvas.drawOval(new RectF(left, top, right, bottom), p(paint));
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, NativePaint paint) {
        canvas.drawRoundRect(new RectF(left, top, right, bottom), rx, ry, p(paint));
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawLine(long start, long end, NativePaint paint) {
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), p(paint));
    }

    @Override
    public void flush() {
    }

    @Override
    public void drawRectBounds(SizeRect rect, NativePaint paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, NativePaint paint) {
        canvas.drawRect(left, top, right, bottom, p(paint));
    }

    @Override
    public void transform(float[] values) {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        canvas.concat(matrix);
    }

    @Override
    public void clearTransform() {
        canvas.setMatrix(null);
    }

    @Override
    public void clipPath(Shape shape) {
        canvas.clipPath(shape.path);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, NativePaint paint) {
        // useCenter is fixed at false, so no wedge to the centre is ever drawn; Compose's drawArc
        // takes useCenter from the caller.
        canvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, p(paint));
    }
}
