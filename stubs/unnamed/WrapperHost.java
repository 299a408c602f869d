// Stand-in for Compose ui's TailModifierNode: the end of every chain, owned by the inner coordinator.
package unnamed;

public final class WrapperHost extends ModifierNode {
}
