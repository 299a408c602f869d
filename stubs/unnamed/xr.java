// Stand-in for an R8 bag (minified xr): Compose ui's currentValueOf (o) and invalidateDraw (w).
package unnamed;

public final class xr {
    /** The value of local as the node's layout node sees it (its composition's locals). */
    public static Object o(dq0 node, Object local) {
        LayoutNode layoutNode = node.node.layoutNodeRef;
        Object locals = layoutNode == null ? null : layoutNode.compositionLocalMap;
        if (locals instanceof n01) {
            return ((n01) locals).valueOf((LocalKey) local);
        }
        return ((LocalKey) local).defaultValue();
    }

    public static void w(dq0 node) {
        node.invalidate();
    }
}
