// Stand-in for Compose ui's TraversableNode: nodes of one traverse key find each other up and down
// the tree (NodeTraversal).
package unnamed;

public interface TraversableNode {
    default Object getTraverseKey() {
        return getClass();
    }
}
