// Stand-in for the traverseAncestors visitor of the hover icon node (minified hz): remembers the
// outermost ancestor with the pointer in its bounds.
package unnamed;

public final class hz implements Function1 {
    public final ObjectRef ref;

    public hz(ObjectRef ref) {
        this.ref = ref;
    }

    @Override
    public Object invoke(Object node) {
        if (((KeyEventHandlerNode) node).backPending) {
            ref.e = node;
        }
        return Boolean.TRUE;
    }
}
