// Stand-in for Compose ui's LookaheadDelegate. Lookahead is never used here (no lookahead root),
// so it only keeps its coordinator and a line cache.
package unnamed;

public abstract class LookaheadDelegateBase {
    public final LayoutNodeWrapper coordinator;
    public final AlignmentLineMap cachedAlignmentLines = new AlignmentLineMap();

    protected LookaheadDelegateBase(LayoutNodeWrapper coordinator) {
        this.coordinator = coordinator;
    }

    public int calculateAlignmentLine(AlignmentLine line) {
        int index = cachedAlignmentLines.indexOf(line);
        return index >= 0 ? cachedAlignmentLines.values[index] : Integer.MIN_VALUE;
    }
}
