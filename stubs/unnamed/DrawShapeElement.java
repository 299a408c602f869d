// Stand-in for Compose foundation's BackgroundElement and BorderModifierNodeElement: fills the
// shape's outline behind the content (strokeWidth < 0), or strokes it (width in dp) over the content.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawShapeElement extends ModifierElement {
    public final ShapeSpec shape;
    public final long color;
    public final Brush brush;
    public final float strokeWidth;

    public DrawShapeElement(ShapeSpec shape, long color, Brush brush, float strokeWidth) {
        this.shape = shape;
        this.color = color;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawShapeElement)) {
            return false;
        }
        DrawShapeElement e = (DrawShapeElement) other;
        return e.shape.equals(shape) && e.color == color && Intrinsics.areEqual(e.brush, brush) && e.strokeWidth == strokeWidth;
    }

    @Override
    public int hashCode() {
        return (shape.hashCode() * 31 + Long.hashCode(color)) * 31 + Float.hashCode(strokeWidth);
    }

    static final class Node extends ModifierNode implements DrawModifier {
        DrawShapeElement element;

        Node(DrawShapeElement element) {
            this.element = element;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            DrawShapeElement e = element;
            boolean fill = e.strokeWidth < 0f;
            if (!fill) {
                scope.drawContent();
            }
            long size = scope.getSize();
            CanvasOps canvas = scope.getDrawContext().getCanvas();
            // Alpha is fixed at 1 here, while Compose's background with a brush takes an alpha
            // argument.
            NativePaint paint = e.brush != null ? Renderer.paint(e.brush, size, 1f, null) : Renderer.paint(e.color, null);
            // A border's stroke lies inside the bounds: the outline of the size less the width,
            // moved in by half the width.
            float inset = 0f;
            if (!fill) {
                // Compose rounds a border's width up to whole pixels and caps it at half the
                // smaller side; here the raw pixel width is used.
                float width = scope.toPx(e.strokeWidth);
                paint.setStyle(1);
                paint.setStrokeWidth(width);
                inset = width / 2f;
                size = Offset.of(Math.max(0f, Offset.x(size) - width), Math.max(0f, Offset.y(size) - width));
            }
            o80 outline = e.shape.a(size, scope.getLayoutDirection(), scope);
            canvas.translate(inset, inset);
            canvas.drawShape(o80.toShape(outline), paint);
            canvas.translate(-inset, -inset);
            if (fill) {
                scope.drawContent();
            }
        }
    }
}
