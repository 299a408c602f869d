// Stand-in for Compose foundation's LayoutWeightElement: the child's weight in its
// row or column, as parent data the row/column policy reads.
package unnamed;

public class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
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
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // The hash is the weight's hash times 2, plus 1 when fill is set, unlike Compose
        // foundation, which uses 31 times the weight's hash plus the fill Boolean's hash; equal
        // elements still hash alike here.
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }

    static final class Node extends dq0 implements ParentDataModifier {
        LayoutWeightElement element;

        Node(LayoutWeightElement element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            RowColumnPolicy.Data data = parentData instanceof RowColumnPolicy.Data ? (RowColumnPolicy.Data) parentData : new RowColumnPolicy.Data();
            data.weight = element.weight;
            data.fill = element.fill;
            return data;
        }
    }
}
