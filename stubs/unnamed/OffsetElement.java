// Stand-in for Compose foundation's OffsetPxElement (Modifier.offset { IntOffset }): places the
// content moved by what the block gives for the density (a boxed IntOffset, placed at layout
// time so a state read there moves it). GradientPainter hands it on in a slot typed Brush.
package unnamed;

public final class OffsetElement extends ModifierElement implements Brush {
    public final Renderable offset;

    public OffsetElement(Renderable offset) {
        this.offset = offset;
    }

    @Override
    public ModifierNode create() {
        return new Node(offset);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(offset);
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        Renderable offset;

        Node(Renderable offset) {
            this.offset = offset;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, () -> {
                Object value = offset.invoke(scope);
                long packed = value instanceof PackedValue ? ((PackedValue) value).packed : value instanceof Long ? (Long) value : 0L;
                placeable.place(IntOffsets.x(packed), IntOffsets.y(packed));
            });
        }
    }
}
