// Stand-in for Compose ui's IntrinsicsPolicy: a node's measure policy used for intrinsic sizes.
package unnamed;

public final class IntrinsicsPolicy {
    public final Object layoutNode;

    public IntrinsicsPolicy(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public MeasurePolicy getMeasurePolicy() {
        return ((LayoutNode) layoutNode).measurePolicy;
    }
}
