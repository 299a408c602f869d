/*
 * Wraps one layout modifier as a layer of a layout node. Measuring and the intrinsic size queries
 * go to the modifier, together with the wrapped inner layer, and placing runs the measure result's
 * child placement. A lookahead delegate exists when the node has a lookahead root or after
 * ensureLookaheadDelegate; when present, alignment lines come from its cache. Drawing goes
 * straight to the wrapped layer, then outlines this layer's bounds when the owner view shows
 * layout bounds and the size or offset differs.
 */
package unnamed;

public final class DelegatingLayoutNode extends LayoutNodeWrapper {
    /**
     * Stroke paint shared by every instance for the layout-bounds outline: secondary colour, 1px
     * width, style value 1.
     */
    public static final NativePaint DEFAULT_PAINT;
    public LayoutModifier modifier;
    public DelegatingNodeDelegate delegate;

    static {
        NativePaint paint = Paints.newPaint();
        paint.setColor(Color2.SECONDARY_COLOR);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public DelegatingLayoutNode(LayoutNode node, LayoutModifier modifier) {
        super(node);
        this.modifier = modifier;
        // Created here only when the node already has a lookahead root; otherwise
        // ensureLookaheadDelegate creates it later.
        delegate = node.lookaheadRoot != null ? new DelegatingNodeDelegate(this) : null;
        // modifiers of this node kind are not supported here
        if ((((ModifierNode) modifier).node.kindSet & 0x200) != 0) {
            Unsupported.fail();
            throw null;
        }
    }

    public final void updateModifier(LayoutModifier modifier) {
        // Only a modifier that differs from the current one is checked for kind bit 0x200. On a
        // match, Unsupported.fail runs and the old modifier stays.
        if (!modifier.equals(this.modifier) && (((ModifierNode) modifier).node.kindSet & 0x200) != 0) {
            Unsupported.fail();
            return;
        }
        this.modifier = modifier;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifier modifier = this.modifier;
        LayoutNodeWrapper wrapped = this.wrapped;
        // Dereferences wrapped, so a missing inner layer throws NullPointerException before the
        // modifier is called. The same check comes before each delegating call below.
        wrapped.getClass();
        return modifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (delegate == null) {
            delegate = new DelegatingNodeDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegateBase getLookaheadDelegate() {
        return delegate;
    }

    @Override
    public final ModifierNode getTail() {
        return ((ModifierNode) modifier).node;
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the modifier measures, and onMeasured runs after the
        // result is stored. The layer returns itself as the Placeable.
        setMeasurementConstraints(constraints);
        LayoutModifier modifier = this.modifier;
        LayoutNodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier modifier = this.modifier;
        LayoutNodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier modifier = this.modifier;
        LayoutNodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier modifier = this.modifier;
        LayoutNodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void placeAt(long position, float zIndex, Renderable layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A shallow placement only positions this layer. Otherwise the inner layer's
        // isPlacingForAlignment flag takes this layer's value while children are placed, and its
        // old value is restored afterwards.
        if (!this.isShallowPlacing) {
            onPlaced();
            AlignedPlaceable wrapped = this.wrapped;
            wrapped.getClass();
            boolean previousPlacing = wrapped.isPlacingForAlignment;
            wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
            getMeasureResult().placeChildren();
            wrapped.isPlacingForAlignment = previousPlacing;
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LookaheadDelegateBase delegate = this.delegate;
        if (delegate != null) {
            AlignmentLineMap map = delegate.cachedAlignmentLines;
            // With a delegate, only its cached map is read: a missing line yields
            // Integer.MIN_VALUE and is not computed.
            int index = map.indexOf(line);
            if (index >= 0) {
                return map.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentSupport.calculate(this, line);
    }

    @Override
    public final void performDraw(CanvasOps canvas, GraphicsLayer layer) {
        LayoutNodeWrapper wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.draw(canvas, layer);
        // The owner is cast to ComposeView, and its showLayoutBounds setting alone turns the
        // outline on.
        if (((ComposeView) Owners.requireOwner(ownerNode)).getShowLayoutBounds()) {
            LayoutNodeWrapper wrapped1 = this.wrapped;
            // Outlines only when the inner layer's size differs from this one or it sits at a
            // nonzero offset, so a modifier that changes neither gets no box.
            if (wrapped1 != null && (!IntSizes.areEqual(this.measuredSize, wrapped1.measuredSize) || !IntOffsets.areEqual(wrapped1.position, 0L))) {
                long size = this.measuredSize;
                // Width is the high 32 bits of measuredSize and height the low 32. The half-pixel
                // inset keeps the 1px stroke inside the bounds; for example, size 100x40 gives a
                // rectangle from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, DEFAULT_PAINT);
            }
        }
    }
}
