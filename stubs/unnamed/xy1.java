// Stand-in for an R8 bag of statics: h = kotlinx MutableStateFlow(initial).
package unnamed;

public final class xy1 {
    /** The material Air icon, cached by its first reader. */
    public static eb0 q;

    /** Compose ui's requireLayoutNode: the LayoutNode (a jh0) the modifier node is attached to. */
    public static jh0 S(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNodeRef;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return layoutNode;
    }

    public static ji1 h(Object initial) {
        return new ji1(initial);
    }
}
