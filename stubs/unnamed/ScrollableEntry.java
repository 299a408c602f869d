// Stand-in for Compose ui's ScrollCaptureCandidate: a scrollable semantics node, its depth, its
// viewport in the root and its coordinates.
package unnamed;

public final class ScrollableEntry {
    public final SemanticNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final Coordinator coordinates;

    public ScrollableEntry(SemanticNode node, int depth, IntBounds viewportBounds, Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
