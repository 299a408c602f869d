// Stand-in for the bag ab0: Compose ui's traversal of a node's descendants and ancestors.
package unnamed;

public class ab0 {
    /** Compose ui's traverseDescendants (U1's NodeTraversal). */
    public static void traverseDescendants(TraversableNode node, Function1 visitor) {
        NodeTraversal.visitDescendants(node, node.getTraverseKey(), visitor);
    }

    /** Compose ui's traverseAncestors (U1's NodeTraversal). */
    public static void traverseAncestors(TraversableNode node, Function1 visitor) {
        NodeTraversal.visitAncestors(node, node.getTraverseKey(), visitor);
    }
}
