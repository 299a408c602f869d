// Stand-in for Compose foundation's SizeElement (Modifier.width/height/size): the content gets
// exactly the given dp on each set axis, kept within what the parent allows. NaN = axis left free.
package unnamed;

public final class SizeElement extends ModifierElement {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).width = width;
        ((Node) node).height = height;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && Float.compare(((SizeElement) other).width, width) == 0 && Float.compare(((SizeElement) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    /**
     * Unlike Compose's size node, which reports the fixed width or height for intrinsic
     * measurements, this Node defines no intrinsic measurement of its own.
     */
    static final class Node extends dq0 implements LayoutModifier {
        float width;
        float height;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = ConstraintsUtil.getMinWidth(constraints), maxW = ConstraintsUtil.getMaxWidth(constraints);
            int minH = ConstraintsUtil.getMinHeight(constraints), maxH = ConstraintsUtil.getMaxHeight(constraints);
            if (!Float.isNaN(width)) {
                minW = maxW = ConstraintsUtil.constrainWidth(constraints, scope.V(width));
            }
            if (!Float.isNaN(height)) {
                minH = maxH = ConstraintsUtil.constrainHeight(constraints, scope.V(height));
            }
            return SizeElement.wrap(scope, measurable.measure(ConstraintsUtil.make(minW, maxW, minH, maxH)));
        }
    }

    /** A result of the placeable's own size that places it at the origin. */
    static MeasureResult wrap(MeasureScope scope, Placeable placeable) {
        return scope.layout(placeable.getWidth(), placeable.getHeight(), () -> placeable.place(0, 0));
    }
}
