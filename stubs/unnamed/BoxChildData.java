// Stand-in for Compose foundation's BoxChildDataNode: a child's own alignment in a Box (parent data).
package unnamed;

public final class BoxChildData extends ModifierElement {
    public final BoxAlign alignment;
    public final boolean matchParentSize;

    public BoxChildData(BoxAlign alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).data = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildData && ((BoxChildData) other).alignment.equals(alignment) && ((BoxChildData) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (matchParentSize ? 1 : 0);
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        BoxChildData data;

        Node(BoxChildData data) {
            this.data = data;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            // Returns the element rather than the node, as Compose does, so BoxMeasurePolicy reads
            // the alignment straight from it; like Compose, it drops any incoming parent data.
            return data;
        }
    }
}
