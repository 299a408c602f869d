// Stand-in for Compose ui's findRootCoordinates (minified rb0.r).
package unnamed;

/**
 * Casts to LayoutNodeWrapper, so other coordinate types throw ClassCastException here, whereas
 * Compose accepts any LayoutCoordinates.
 */
public final class rb0 {
    public static LayoutCoordinates r(LayoutCoordinates coordinates) {
        LayoutNodeWrapper coordinator = (LayoutNodeWrapper) coordinates;
        LayoutNode node = coordinator.ownerNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes.outerCoordinator;
    }
}
