// Stand-in for Compose ui's SubcomposeLayout NodeState: d = forceRecompose.
package unnamed;

public final class NodeState {
    public boolean d;
}
