// Stand-in for Compose ui-graphics' Path (AndroidPath) over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Shape {
    public final Path path;

    public Shape() {
        this(new Path());
    }

    public Shape(Path path) {
        this.path = path;
    }

    public static void addOval(Shape shape, SizeRect rect) {
        shape.path.addOval(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    /** Sets this path to a op b; op 0 = Difference, 1 = Intersect, 2 = Union, 3 = Xor, 4 = ReverseDifference. */
    public boolean op(Shape a, Shape b, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[op]);
    }

    public boolean combine(Shape a, Shape b, int op) {
        return op(a, b, op);
    }
}
