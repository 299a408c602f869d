// Stand-in for Compose ui's TraversableNode helpers: walks the modifier nodes with a traverse key
// below a node (the rest of its chain, then the children's chains) or above it (the chain before it,
// then the parents' chains, inner to outer). A visitor answers Boolean (false = stop) or a
// TraverseAction.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeTraversal {
    public enum TraverseAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

    public static void visitDescendants(TraversableNode node, Object key, Object visitor) {
        ModifierNode start = (ModifierNode) node;
        descend(start.child, start.node.layoutNodeRef, key, (Function1) visitor);
    }

    /** Visits from first (in layoutNode's chain) on; false when cancelled. */
    static boolean descend(ModifierNode first, LayoutNode layoutNode, Object key, Function1 visitor) {
        for (ModifierNode n = first; n != null; n = n.child) {
            if (n instanceof TraversableNode && key.equals(((TraversableNode) n).getTraverseKey())) {
                Object action = visitor.invoke(n);
                if (Boolean.FALSE.equals(action) || action == TraverseAction.CancelTraversal) {
                    return false;
                }
                if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        if (layoutNode != null) {
            for (LayoutNode child : new ArrayList<>(layoutNode.childList)) {
                if (!descend(child.nodes.head, child, key, visitor)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void visitAncestors(TraversableNode node, Object key, Function1 visitor) {
        ModifierNode start = (ModifierNode) node;
        LayoutNode layoutNode = start.node.layoutNodeRef;
        ModifierNode from = start.parent;
        while (true) {
            for (ModifierNode n = from; n != null; n = n.parent) {
                if (n instanceof TraversableNode && key.equals(((TraversableNode) n).getTraverseKey())) {
                    Object action = visitor.invoke(n);
                    if (Boolean.FALSE.equals(action) || action == TraverseAction.CancelTraversal) {
                        return;
                    }
                }
            }
            if (layoutNode == null || layoutNode.parent == null) {
                return;
            }
            layoutNode = layoutNode.parent;
            List<ModifierNode> chain = layoutNode.modifierNodes;
            from = chain.isEmpty() ? null : chain.get(chain.size() - 1);
        }
    }
}
