// Stand-in for Compose ui's LayoutNodeSubcompositionsState: e the root node, r the
// child count it last saw, j the slot states.
package unnamed;

public final class LayoutNodeSubcompositionsState {
    public jh0 e;
    public int r;
    public final MutableScatterMap j = new MutableScatterMap();
}
