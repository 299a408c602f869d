// Stand-in for Compose ui's SubcomposeLayout NodeState (minified ph0): d = forceRecompose.
package unnamed;

public final class ph0 {
    public boolean d;
}
