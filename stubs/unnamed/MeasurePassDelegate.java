// Stand-in for Compose ui's MeasurePassDelegate: the Measurable and Placeable a parent's measure
// policy sees for a child node. It measures and places the child's outer coordinator.
package unnamed;

public final class MeasurePassDelegate extends Placeable implements Measurable {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final AlignmentLinesTracker alignmentLines = new AlignmentLinesTracker();
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public long lastPosition;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    LayoutNode node() {
        return layoutDelegate.layoutNode;
    }

    @Override
    public Placeable measure(long constraints) {
        LayoutNode node = node();
        // Compose sets this from the parent's layout state and skips measuring when nothing
        // changed; this stub always records InMeasureBlock and measures the outer coordinator on
        // every call.
        measuredByParent = UsageByParent.InMeasureBlock;
        setMeasurementConstraints(constraints);
        layoutDelegate.layoutState = LayoutState.Measuring;
        LayoutNodeWrapper outer = node.nodes.outerCoordinator;
        outer.measure(constraints);
        layoutDelegate.layoutState = LayoutState.Idle;
        setMeasuredSize(IntSizes.of(outer.width, outer.height));
        layoutPending = true;
        return this;
    }

    @Override
    public Object getParentData() {
        return node().getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return node().nodes.outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return node().nodes.outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return node().nodes.outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return node().nodes.outerCoordinator.maxIntrinsicHeight(width);
    }

    @Override
    public void placeAt(long position, float zIndex, Renderable layerBlock) {
        LayoutNode node = node();
        lastPosition = position;
        node.placed = true;
        layoutDelegate.layoutState = LayoutState.LayingOut;
        node.nodes.outerCoordinator.placeAt(position, zIndex, layerBlock);
        layoutDelegate.layoutState = LayoutState.Idle;
    }

    public AlignedPlaceable getInnerCoordinator() {
        return node().nodes.innerCoordinator;
    }

    /** Called when the inner coordinator is placed: the node's measure policy places the children. */
    public void onNodePlaced() {
        layoutChildren();
    }

    public void layoutChildren() {
        LayoutNode node = node();
        for (LayoutNode child : node.childList) {
            child.placed = false;
        }
        MeasureResult result = node.nodes.innerCoordinator.getMeasureResult();
        if (result != null) {
            result.placeChildren();
        }
        layoutPending = false;
        layoutPendingForAlignment = false;
    }
}
