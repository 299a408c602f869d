// Stand-in for Compose ui's SubcomposeLayoutState (minified oj1): a() is its state.
package unnamed;

public final class oj1 {
    final xh0 state = new xh0();

    public xh0 a() {
        return state;
    }
}
