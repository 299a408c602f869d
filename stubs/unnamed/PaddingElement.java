// Stand-in for Compose foundation's PaddingElement (Modifier.padding): dp of space on each side
// of the content (start/end swap in right-to-left layouts).
package unnamed;

public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here, unlike Compose's PaddingElement, which throws
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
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
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    static final class Node extends dq0 implements LayoutModifier {
        PaddingElement element;

        Node(PaddingElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int start = scope.V(element.start), top = scope.V(element.top);
            int horizontal = start + scope.V(element.end);
            int vertical = top + scope.V(element.bottom);
            Placeable p = measurable.measure(ConstraintsUtil.offset(constraints, horizontal, vertical));
            int width = ConstraintsUtil.constrainWidth(constraints, p.getWidth() + horizontal);
            int height = ConstraintsUtil.constrainHeight(constraints, p.getHeight() + vertical);
            int x = scope.getLayoutDirection() == LayoutDirection.Rtl ? width - p.getWidth() - start : start;
            return scope.layout(width, height, () -> p.place(x, top));
        }

        @Override
        public int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
            return measurable.minIntrinsicWidth(height) + scope.V(element.start) + scope.V(element.end);
        }

        @Override
        public int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
            return measurable.maxIntrinsicWidth(height) + scope.V(element.start) + scope.V(element.end);
        }

        @Override
        public int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
            return measurable.minIntrinsicHeight(width) + scope.V(element.top) + scope.V(element.bottom);
        }

        @Override
        public int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
            return measurable.maxIntrinsicHeight(width) + scope.V(element.top) + scope.V(element.bottom);
        }
    }
}
