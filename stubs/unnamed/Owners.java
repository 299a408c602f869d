// Stand-in for Compose ui's LayoutNode.requireOwner.
package unnamed;

public final class Owners {
    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
