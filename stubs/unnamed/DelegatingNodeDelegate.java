// Stand-in for Compose ui's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode.
package unnamed;

public final class DelegatingNodeDelegate extends LookaheadDelegateBase {
    public DelegatingNodeDelegate(DelegatingLayoutNode coordinator) {
        super(coordinator);
    }
}
