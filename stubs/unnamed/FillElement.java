// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize): the
// content gets the parent's full bounded width (and height when both).
package unnamed;

/**
 * Takes no fraction, so it always fills the whole bounded width or height, unlike Compose's
 * FillElement, which takes a fraction.
 */
public final class FillElement extends ModifierElement {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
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

    static final class Node extends dq0 implements LayoutModifier {
        FillElement element;

        Node(FillElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = ConstraintsUtil.getMinWidth(constraints), maxW = ConstraintsUtil.getMaxWidth(constraints);
            int minH = ConstraintsUtil.getMinHeight(constraints), maxH = ConstraintsUtil.getMaxHeight(constraints);
            if (element.width && maxW != ConstraintsUtil.INFINITY) {
                minW = maxW;
            }
            if (element.height && maxH != ConstraintsUtil.INFINITY) {
                minH = maxH;
            }
            return SizeElement.wrap(scope, measurable.measure(ConstraintsUtil.make(minW, maxW, minH, maxH)));
        }
    }
}
