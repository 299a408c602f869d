// Stand-in for Compose ui's LayoutNode under the name AppUtilsKt uses (nodeChain, semantics).
package unnamed;

public abstract class LayoutTreeNode extends TreeNode {
    public final NodeChain nodeChain = new NodeChain();

    /** The merged semantics of this node's modifier nodes. */
    public SemanticsConfig collapsedSemantics() {
        return new SemanticsConfig();
    }
}
