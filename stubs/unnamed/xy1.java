// Stand-in for a bag of statics: h = kotlinx MutableStateFlow(initial).
package unnamed;

public final class xy1 {
    /** The material Air icon, cached by its first reader. */
    public static ImageVector q;

    /** Two app containers known only from their restarts (SwitchLambda kinds 0, 1): a box of the modifier holding the content. */
    public static void j(Modifier modifier, cm content, Composer composer, int changed) {
        hc0.box(modifier, content, composer, changed, (byte) 0, -1371843120);
    }

    public static void k(Modifier modifier, cm content, Composer composer, int changed) {
        hc0.box(modifier, content, composer, changed, (byte) 1, -1371843121);
    }

    /** Compose ui's requireLayoutNode: the LayoutNode (a jh0) the modifier node is attached to. */
    public static jh0 S(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNodeRef;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return layoutNode;
    }

    public static MutableStateFlow h(Object initial) {
        return new MutableStateFlow(initial);
    }
}
