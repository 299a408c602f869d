// Stand-in for Compose ui's LayoutNodeLayoutDelegate: a node's layout state and its measure pass.
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public LayoutState layoutState = LayoutState.Idle;
    // lookaheadMeasurePending: there is no lookahead here.
    public boolean e;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        measurePassDelegate = new MeasurePassDelegate(this);
    }
}
