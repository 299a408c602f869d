// Stand-in for a group of traverseAncestors visitors (minified z2); kind 2 finds the nearest
// ancestor with the pointer in its bounds.
package unnamed;

public final class z2 implements Function1 {
    public final ObjectRef ref;
    public final byte kind;

    public z2(ObjectRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((KeyEventHandlerNode) node).backPending) {
            ref.e = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
