// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll / horizontalScroll):
// the content may be as long as it likes along the axis; the node keeps the parent's size and
// shows the content shifted back by the scroll offset.
package unnamed;

public final class ScrollElement extends ModifierElement {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        if (n.element.state != state) {
            n.element.state.nodes.remove(n);
            state.nodes.add(n);
        }
        n.element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 2 + (vertical ? 1 : 0);
    }

    static final class Node extends dq0 implements LayoutModifier {
        ScrollElement element;

        Node(ScrollElement element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            element.state.nodes.add(this);
        }

        @Override
        public void onDetach() {
            element.state.nodes.remove(this);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            boolean vertical = element.vertical;
            int inf = ConstraintsUtil.INFINITY;
            // Nothing rejects an unbounded main axis here, unlike Compose, which throws when a
            // scroll container is measured with infinite size along its axis.
            long childConstraints = vertical
                    ? ConstraintsUtil.make(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints), 0, inf)
                    : ConstraintsUtil.make(0, inf, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
            Placeable p = measurable.measure(childConstraints);
            int width = ConstraintsUtil.constrainWidth(constraints, p.getWidth());
            int height = ConstraintsUtil.constrainHeight(constraints, p.getHeight());
            ScrollPosition state = element.state;
            int side = vertical ? height : width;
            state.viewportSize = side;
            state.maxValue = Math.max(0, (vertical ? p.getHeight() : p.getWidth()) - side);
            // Only this placement is clamped: the stored offset stays above a shrunken maxValue,
            // whereas Compose's ScrollState lowers it.
            int offset = Math.min(state.getValue(), state.maxValue);
            return scope.layout(width, height, () -> {
                if (vertical) {
                    p.place(0, -offset);
                } else {
                    p.place(-offset, 0);
                }
            });
        }
    }
}
