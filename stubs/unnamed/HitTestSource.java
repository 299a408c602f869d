// Stand-in for Compose ui's NodeCoordinator.HitTestSource; POINTER_INPUT tests pointer input nodes.
package unnamed;

public interface HitTestSource {
    HitTestSource POINTER_INPUT = new HitTestSource() {
    };

    default boolean isTarget(Object node) {
        return node instanceof PointerInputModifierNode;
    }

    default boolean shouldHitTestChildren(LayoutNode node) {
        return true;
    }

    default void childHitTest(LayoutNode child, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        LayoutNodeWrapper outer = child.nodes.outerCoordinator;
        outer.hitTest(this, outer.fromParentPosition(pointerPosition), result, pointerType, isInLayer);
    }

    default boolean sharesPointerInput(HitTestResult result, LayoutNode child) {
        return false;
    }
}
