// Stand-in for Compose animation's InfiniteTransition: the remembered owner of a composable's
// endless animations (each runs on its own FrameAnimation).
package unnamed;

public final class LoopTransition {
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }
}
