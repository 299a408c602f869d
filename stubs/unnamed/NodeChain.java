// Stand-in for Compose ui's NodeChain: a layout node's modifier nodes (head outermost, tail the
// inner coordinator's WrapperHost) and its coordinators (outer to inner).
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public LayoutNodeWrapper outerCoordinator;
    public ModifierNodeWrapper innerCoordinator;
}
