// Stand-in for Compose ui's SemanticsNode: a layout node's semantics (its merged configuration) and
// its semantics children (the nearest layout nodes below with semantics modifiers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List children = new ArrayList();
        collect((LayoutNode) layoutNode, children);
        return children;
    }

    void collect(LayoutNode node, List out) {
        for (LayoutNode child : node.childList) {
            ModifierNode semantics = null;
            for (ModifierNode n : child.modifierNodes) {
                if (n instanceof SemanticsNodeModifier) {
                    semantics = n;
                    break;
                }
            }
            if (semantics != null) {
                out.add(new SemanticsTreeNode(semantics, mergingEnabled, child, child.collapsedSemantics()));
            } else {
                collect(child, out);
            }
        }
    }

    /** The coordinator of the outer semantics node, or the layout node's inner one. */
    public Coordinator findCoordinator() {
        if (outerSemanticsNode != null && outerSemanticsNode.coordinator != null) {
            return outerSemanticsNode.coordinator;
        }
        return ((LayoutNode) layoutNode).nodes.innerCoordinator;
    }
}
