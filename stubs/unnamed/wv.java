// Stand-in for the traverseDescendants visitor of the hover icon node (minified wv): a descendant
// with the pointer in its bounds takes the icon, so flag.e is cleared and the walk stops.
package unnamed;

public final class wv implements Function1 {
    public final i61 flag;

    public wv(i61 flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (((KeyEventHandlerNode) node).backPending) {
            flag.e = false;
            return NodeTraversal.TraverseAction.CancelTraversal;
        }
        return NodeTraversal.TraverseAction.ContinueTraversal;
    }
}
