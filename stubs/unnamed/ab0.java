// Stand-in for the R8 bag ab0: Updater.set (E) and the key-hash step (B) are NodeUpdater's.
package unnamed;

public class ab0 extends NodeUpdater {
    /** Compose ui's traverseDescendants (U1's NodeTraversal). */
    public static void K(TraversableNode node, r50 visitor) {
        NodeTraversal.visitDescendants(node, node.getTraverseKey(), visitor);
    }

    /** Compose ui's traverseAncestors (U1's NodeTraversal). */
    public static void J(TraversableNode node, r50 visitor) {
        NodeTraversal.visitAncestors(node, node.getTraverseKey(), visitor);
    }
}
