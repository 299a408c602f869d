// Stand-in for Compose ui's ImageVector: a named vector image (a root group of filled paths in a
// viewport) that draws itself scaled onto an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final VectorGroupData root;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, VectorGroupData root) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.root = root;
    }

    /** Draws the icon into a width x height box, every path filled with tint (Color2 packing). */
    public void draw(Canvas canvas, float width, float height, long tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        // Every child is cast to a path, so a nested group would fail here, unlike Compose, whose
        // vectors can nest groups with their own transforms.
        for (Object child : root.children) {
            VectorPath vectorPath = (VectorPath) child;
            if (vectorPath.fill instanceof Brush) {
                ((Brush) vectorPath.fill).applyTo(paint, 0L, 1f);
            }
            // A tint replaces the colour of every path (SrcIn).
            if (tint != 0x10L) {
                paint.setShader(null);
                paint.setColor(Color2.toArgb(tint));
            }
            Path path = toPath(vectorPath.nodes);
            path.setFillType(vectorPath.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            // Only the fill is drawn; Compose's vector paths can also carry a stroke, which this
            // stub has no field for.
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /** Turns path nodes into an android Path, keeping the current point for relative commands. */
    public static Path toPath(List nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 0;
        for (Object o : nodes) {
            PathNode node = (PathNode) o;
            float[] a = node.args;
            char c = node.command;
            boolean curve = false;
            switch (c) {
                case 'M': x = startX = a[0]; y = startY = a[1]; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5]; curve = true;
                    break;
                case 'c':
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5]; curve = true;
                    break;
                case 'S':
                case 's': {
                    // The first control point mirrors the previous curve's second one.
                    boolean after = previous == 'C' || previous == 'c' || previous == 'S' || previous == 's';
                    float x1 = after ? 2 * x - ctrlX : x;
                    float y1 = after ? 2 * y - ctrlY : y;
                    float ox = c == 's' ? x : 0, oy = c == 's' ? y : 0;
                    path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3]; curve = true;
                    break;
                }
                case 'Z': path.close(); x = startX; y = startY; break;
                // Quadratic (Q, T) and arc (A) commands draw nothing here and leave the current
                // point unchanged, unlike Compose, which renders them.
                default: break;
            }
            previous = curve ? c : c;
        }
        return path;
    }

    /** One filled path of the root group. */
    public static final class VectorPath {
        public final List nodes;
        public final Object fill;
        // 0 NonZero, 1 EvenOdd.
        public final int fillType;

        public VectorPath(List nodes, Object fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }
}
