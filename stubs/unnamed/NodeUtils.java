// Stand-in for Compose ui's DelegatableNode.requireCoordinator(kind).
package unnamed;

public final class NodeUtils {
    /**
     * Ignores kind, unlike Compose, which can step to the inner coordinator.
     */
    public static LayoutNodeWrapper requireCoordinator(ModifierNode node, int kind) {
        Coordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("the node has no coordinator");
        }
        return (LayoutNodeWrapper) coordinator;
    }
}
