// Stand-in for Compose foundation's BackgroundElement and BorderModifierNodeElement: fills the
// shape's outline behind the content (strokeWidth < 0), or strokes it (width in dp) over the content.
package unnamed;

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
        return e.shape.equals(shape) && e.color == color && CloseHelper.objectsEqual(e.brush, brush) && e.strokeWidth == strokeWidth;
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
            o80 outline = e.shape.a(size, scope.getLayoutDirection(), scope);
            NativePaint paint = e.brush != null ? Renderer.paint(e.brush, size, 1f, null) : Renderer.paint(e.color, null);
            if (!fill) {
                float width = scope.toPx(e.strokeWidth);
                paint.setStyle(1);
                paint.setStrokeWidth(width);
            }
            scope.getDrawContext().getCanvas().drawShape(o80.toShape(outline), paint);
            if (fill) {
                scope.drawContent();
            }
        }
    }
}
