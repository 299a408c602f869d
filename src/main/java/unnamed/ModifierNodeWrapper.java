/*
 * Serves as the layer of a layout node that works with its children. It measures by running the
 * node's measure policy on the child measurables, answers intrinsic queries through the node's
 * intrinsics policy, and hit-tests children from the last z-sorted one back to the first. Its tail
 * is a private WrapperHost linked back to this wrapper. Placing reports to the node's measure pass
 * delegate. Alignment lines come from the lookahead delegate when one exists; otherwise a child
 * layout pass runs to work them out.
 */
package unnamed;

public final class ModifierNodeWrapper extends LayoutNodeWrapper {
    /**
     * Shared 1px stroke paint in the primary colour, with style value 1.
     */
    public static final NativePaint DEFAULT_PAINT;
    public final WrapperHost layoutNode;
    public WrapperDelegate delegate;

    static {
        NativePaint paint = Paints.newPaint();
        paint.setColor(Color2.PRIMARY_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public ModifierNodeWrapper(LayoutNode node) {
        super(node);
        // The host starts with an empty aggregate child kind set and points its coordinator back
        // at this wrapper, so getTail returns a node tied to this layer.
        WrapperHost host = new WrapperHost();
        host.aggregateChildKindSet = 0;
        layoutNode = host;
        layoutNode.coordinator = this;
        delegate = node.lookaheadRoot != null ? new WrapperDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsPolicy policy = ownerNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        // The policy's receiver is the node's outer coordinator, not this wrapper; the other three
        // intrinsic methods follow the same pattern.
        return measurePolicy.minIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), height);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (delegate == null) {
            delegate = new WrapperDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegateBase getLookaheadDelegate() {
        return delegate;
    }

    @Override
    public final ModifierNode getTail() {
        return layoutNode;
    }

    @Override
    public final Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutNode node = this.ownerNode;
        MutableVector children = node.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Each child's measuredByParent is reset to NotUsed before the measure policy runs.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) content[i]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy policy = ownerNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.minIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicy policy = ownerNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicy policy = ownerNode.getIntrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.getMeasurePolicy();
        LayoutNode node = (LayoutNode) policy.layoutNode;
        return measurePolicy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), width);
    }

    @Override
    public final void hitTestChild(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        LayoutNode node = this.ownerNode;
        // Children are tested when the pointer is inside this layer. For pointer type 1 outside
        // it, they are also tested when the minimum-touch-target distance is finite, and that case
        // passes isInLayer as false.
        boolean shouldHitTest = source.shouldHitTestChildren(node);
        boolean hitTestChildren = false;
        if (shouldHitTest) {
            if (!withinLayerBounds(pointerPosition)) {
                // touch pointers may still hit when the distance to the minimum touch target is finite
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitTestChildren = true;
                }
            } else {
                hitTestChildren = true;
            }
        }
        if (hitTestChildren) {
            // hitDepth is saved and restored, so the child tests leave the result at this layer's
            // depth.
            int depth = result.hitDepth;
            MutableVector children = node.getZSortedChildren();
            Object[] content = children.content;
            for (int i = children.size - 1; i >= 0; i--) {
                LayoutNode child = (LayoutNode) content[i];
                if (child.isPlaced()) {
                    source.childHitTest(child, pointerPosition, result, pointerType, isInLayer);
                    long distance = result.findBestHitDistance();
                    // Stops at the first placed child whose best hit has a negative distance, is
                    // in the layer, is not in expanded bounds and does not share pointer input
                    // with the result. The children after it in the walk are skipped.
                    if (CloseHelper.hitDistance(distance) < 0.0F && CloseHelper.isInLayer(distance) && !CloseHelper.isInExpandedBounds(distance) && !source.sharesPointerInput(result, child)) {
                        break;
                    }
                }
            }
            result.hitDepth = depth;
            return;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Renderable layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A shallow placement only moves this layer; otherwise the node's measure pass delegate is
        // told it was placed.
        if (this.isShallowPlacing) {
            return;
        }
        ownerNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        WrapperDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(line);
        }
        MeasurePassDelegate pass = ownerNode.layoutDelegate.measurePassDelegate;
        LayoutState state = pass.layoutDelegate.layoutState;
        AlignmentLinesTracker lines = pass.alignmentLines;
        // While measuring, use of alignment lines is recorded against parent measurement, and
        // dirty lines mark layout as pending, also for alignment. Otherwise use is recorded
        // against parent layout.
        if (state == LayoutState.Measuring) {
            lines.usedDuringParentMeasurement = true;
            if (lines.dirty) {
                pass.layoutPending = true;
                pass.layoutPendingForAlignment = true;
            }
        } else {
            lines.usedDuringParentLayout = true;
        }
        AlignedPlaceable inner = pass.getInnerCoordinator();
        boolean placing = inner.isPlacingForAlignment;
        // Children are laid out with the inner coordinator flagged as placing for alignment, and
        // the old flag is then restored. The line is read from the last calculation, and an absent
        // line yields Integer.MIN_VALUE.
        inner.isPlacingForAlignment = true;
        pass.layoutChildren();
        inner.isPlacingForAlignment = placing;
        Integer value = (Integer) lines.lastCalculation.get(line);
        if (value != null) {
            return value;
        }
        return Integer.MIN_VALUE;
    }
}
