// Stand-in for Compose ui-graphics' Outline (minified o80: Rectangle RectangleOutline, Rounded, Generic path),
// plus moved statics of the same class: d0 sends a PendingIntent, N invalidates semantics (no
// semantics tree here), f0 is kotlin's ResultKt.throwOnFailure.
package unnamed;

import android.app.PendingIntent;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class o80 {
    /** The outline's bounds. */
    public abstract SizeRect getBounds();

    /** Adds the outline to path. */
    public abstract void addTo(Path path);

    public static Shape toShape(o80 outline) {
        Shape shape = new Shape();
        outline.addTo(shape.path);
        return shape;
    }

    /** Outline.Rounded: a rectangle with per-corner radii (x, y pairs from the top left, clockwise). */
    public static final class Rounded extends o80 {
        public final SizeRect rect;
        public final float[] radii;

        public Rounded(SizeRect rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }

        @Override
        public SizeRect getBounds() {
            return rect;
        }

        @Override
        public void addTo(Path path) {
            path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
        }
    }

    /** Outline.Generic: any path. */
    public static final class Generic extends o80 {
        public final Shape path;

        public Generic(Shape path) {
            this.path = path;
        }

        @Override
        public SizeRect getBounds() {
            RectF bounds = new RectF();
            path.path.computeBounds(bounds, true);
            return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }

        @Override
        public void addTo(Path target) {
            target.addPath(path.path);
        }
    }

    public static void d0(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void N(dq0 node) {
    }

    public static void f0(Object result) {
        if (result instanceof Failure) {
            throw CoroutineHelpers.sneakyThrow(((Failure) result).exception);
        }
    }
}
