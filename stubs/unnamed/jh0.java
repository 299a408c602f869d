// Stand-in for Compose ui's LayoutNode (minified jh0): B density, C layout direction, l lookahead
// root, J layout delegate; o() the children, q() measurePending, U/W request a remeasure.
package unnamed;

public abstract class jh0 extends LayoutTreeNode {
    public Density B = Scope.of(1f);
    public LayoutDirection C = LayoutDirection.Ltr;
    public jh0 l;
    public LayoutNodeLayoutDelegate J;

    /** The children (foldedChildren) as a tracked vector. */
    public abstract MutableVectorWithMutationTracking o();

    public boolean q() {
        return false;
    }

    public abstract void invalidate();

    /** requestLookaheadRemeasure$default. */
    public static void U(jh0 node, boolean forceRequest, int mask) {
        node.invalidate();
    }

    /** requestRemeasure$default. */
    public static void W(jh0 node, boolean forceRequest, int mask) {
        node.invalidate();
    }
}
