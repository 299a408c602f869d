// Stand-in for Compose ui's LayoutNodeSubcompositionsState (minified xh0): e the root node, r the
// child count it last saw, j the slot states.
package unnamed;

public final class xh0 {
    public jh0 e;
    public int r;
    public final fs0 j = new fs0();
}
