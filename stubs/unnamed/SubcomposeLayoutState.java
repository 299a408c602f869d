// Stand-in for Compose ui's SubcomposeLayoutState: a() is its state.
package unnamed;

public final class SubcomposeLayoutState {
    final LayoutNodeSubcompositionsState state = new LayoutNodeSubcompositionsState();

    public LayoutNodeSubcompositionsState a() {
        return state;
    }
}
