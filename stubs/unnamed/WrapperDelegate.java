// Stand-in for Compose ui's InnerNodeCoordinator.LookaheadDelegateImpl.
package unnamed;

public final class WrapperDelegate extends LookaheadDelegateBase {
    public WrapperDelegate(ModifierNodeWrapper coordinator) {
        super(coordinator);
    }
}
