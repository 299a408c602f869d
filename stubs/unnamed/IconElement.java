// Stand-in for material3 Icon's painter modifier: the node takes the vector's own size (24 dp for
// the material icons) unless the constraints fix it, and draws the vector scaled to the node,
// tinted when a tint is given.
package unnamed;

public final class IconElement extends ModifierElement {
    public final ImageVector icon;
    public final long tint;

    public IconElement(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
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
        return other instanceof IconElement && ((IconElement) other).icon == icon && ((IconElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return icon.hashCode() * 31 + Long.hashCode(tint);
    }

    static final class Node extends dq0 implements LayoutModifier, DrawModifier {
        IconElement element;

        Node(IconElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int width = ConstraintsUtil.constrainWidth(constraints, scope.V(element.icon.defaultWidth));
            int height = ConstraintsUtil.constrainHeight(constraints, scope.V(element.icon.defaultHeight));
            Placeable p = measurable.measure(ConstraintsUtil.fixed(width, height));
            return scope.layout(width, height, () -> p.place(0, 0));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            android.graphics.Canvas canvas = TextElement.nativeCanvas(scope);
            if (canvas != null) {
                element.icon.draw(canvas, Offset.x(scope.getSize()), Offset.y(scope.getSize()), element.tint);
            }
            scope.drawContent();
        }
    }
}
