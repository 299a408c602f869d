// Stand-in for Compose ui's NodeCoordinator: one link of a layout node's measure/place/draw/hit
// chain. The outermost wraps the next one in, down to the node's ModifierNodeWrapper, which
// measures the children. nodes holds the modifier nodes this coordinator draws and hit-tests for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutNodeWrapper extends Coordinator implements Measurable {
    public final LayoutNode ownerNode;
    public LayoutNodeWrapper wrapped;
    public LayoutNodeWrapper wrappedBy;
    public long position;
    public float zIndex;
    public Renderable layerBlock;
    public LayerScope layer;
    public final ArrayList nodes = new ArrayList();
    MeasureResult measureResult;

    public LayoutNodeWrapper(LayoutNode node) {
        ownerNode = node;
        layoutNode = node;
    }

    @Override
    public float b() {
        return ownerNode.density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return ownerNode.layoutDirection;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensureLookaheadDelegate();

    public abstract LookaheadDelegateBase getLookaheadDelegate();

    public abstract ModifierNode getTail();

    @Override
    public abstract Placeable measure(long constraints);

    @Override
    public abstract void placeAt(long position, float zIndex, Renderable layerBlock);

    @Override
    public Object getParentData() {
        return ownerNode.getParentData();
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        setMeasuredSize(IntSizes.of(result.getWidth(), result.getHeight()));
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void onMeasured() {
    }

    public void onPlaced() {
    }

    public final void placeSelf(long position, float zIndex, Renderable layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        updateLayerBlock(layerBlock, false);
    }

    public void updateLayerBlock(Renderable block, boolean forceUpdate) {
        if (block == null) {
            layerBlock = null;
            layer = null;
        } else if (block != layerBlock || forceUpdate || layer == null) {
            layerBlock = block;
            layer = new LayerScope();
        }
        if (forceUpdate) {
            ownerNode.invalidate();
        }
    }

    /** Draws this coordinator at its position: its layer, its draw nodes, then what it wraps. */
    public void draw(CanvasOps canvas, GraphicsLayer graphicsLayer) {
        canvas.save();
        canvas.translate(IntOffsets.x(position), IntOffsets.y(position));
        if (layer != null) {
            // The block runs at draw time, so it reads the newest state values.
            layer.reset();
            layer.setSize(IntSizes.of(width, height));
            layerBlock.invoke(layer);
            layer.applyTo(canvas, width, height, this);
        }
        List drawNodes = new ArrayList();
        for (Object node : nodes) {
            if (node instanceof DrawModifier) {
                drawNodes.add(node);
            }
        }
        if (drawNodes.isEmpty()) {
            performDraw(canvas, graphicsLayer);
        } else {
            new CanvasRenderer(canvas, this, drawNodes, graphicsLayer).drawContent();
        }
        canvas.restore();
    }

    /** Draws what lies inside: the wrapped coordinator, or for the inner one the placed children. */
    public void performDraw(CanvasOps canvas, GraphicsLayer graphicsLayer) {
        if (wrapped != null) {
            wrapped.draw(canvas, graphicsLayer);
            return;
        }
        for (LayoutNode child : ownerNode.zSorted()) {
            if (child.isPlaced()) {
                child.nodes.outerCoordinator.draw(canvas, graphicsLayer);
            }
        }
    }

    public boolean withinLayerBounds(long pointerPosition) {
        float x = Offset.x(pointerPosition);
        float y = Offset.y(pointerPosition);
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    /** The minimum touch target (48dp square), as a packed Size. */
    public long getMinimumTouchTargetSize() {
        float side = toPx(48f);
        return Offset.of(side, side);
    }

    /** How far the pointer lies outside this coordinator when its touch area grows to minSize. */
    public float distanceInMinimumTouchTarget(long pointerPosition, long minSize) {
        float growX = Math.max(0f, Offset.x(minSize) - width) / 2f;
        float growY = Math.max(0f, Offset.y(minSize) - height) / 2f;
        if (growX == 0f && growY == 0f) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Offset.x(pointerPosition);
        float y = Offset.y(pointerPosition);
        float dx = Math.max(0f, Math.max(-x, x - width));
        float dy = Math.max(0f, Math.max(-y, y - height));
        if (dx > growX || dy > growY) {
            return Float.POSITIVE_INFINITY;
        }
        return dx * dx + dy * dy;
    }

    /**
     * Pointer hit test in this coordinator's own coordinates: a hit adds this coordinator's
     * pointer input nodes (outer first), then the test goes on inside.
     */
    public void hitTest(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        // Only direct hits count: a pointer near a small node is not taken from its neighbours.
        if (!withinLayerBounds(pointerPosition)) {
            return;
        }
        for (Object node : nodes) {
            if (source.isTarget(node)) {
                result.hit(node, isInLayer);
            }
        }
        int depth = result.hitDepth;
        result.hitDepth = result.size();
        hitTestChild(source, pointerPosition, result, pointerType, isInLayer);
        result.hitDepth = depth;
    }

    public void hitTestChild(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        if (wrapped != null) {
            wrapped.hitTest(source, wrapped.fromParentPosition(pointerPosition), result, pointerType, isInLayer);
        }
    }

    /** A point of the parent coordinator's space in this one's. */
    public long fromParentPosition(long position) {
        return Offset.of(Offset.x(position) - IntOffsets.x(this.position), Offset.y(position) - IntOffsets.y(this.position));
    }

    /** The coordinator this one is placed in: the outer one, or the parent node's inner one. */
    public LayoutNodeWrapper getParentCoordinator() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        LayoutNode parent = ownerNode.parent;
        return parent == null ? null : parent.nodes.innerCoordinator;
    }

    /** The bounds of coordinator in this one's space (they share a root); clip keeps them inside this one. */
    public SizeRect localBoundingBoxOf(Coordinator coordinator, boolean clipBounds) {
        LayoutNodeWrapper other = (LayoutNodeWrapper) coordinator;
        long topLeft = OffsetValue.minus(other.R(0L), R(0L));
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        float right = left + other.width;
        float bottom = top + other.height;
        if (clipBounds) {
            left = Math.max(0f, left);
            top = Math.max(0f, top);
            right = Math.min(width, right);
            bottom = Math.min(height, bottom);
        }
        return new Rect(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    @Override
    public boolean C() {
        return ownerNode.isAttached();
    }

    @Override
    public long R(long local) {
        float x = Offset.x(local);
        float y = Offset.y(local);
        for (LayoutNodeWrapper c = this; c != null; c = c.getParentCoordinator()) {
            x += IntOffsets.x(c.position);
            y += IntOffsets.y(c.position);
        }
        return Offset.of(x, y);
    }

    @Override
    public long c(long local) {
        long root = R(local);
        ComposeView owner = ownerNode.owner;
        if (owner == null) {
            return root;
        }
        int[] location = new int[2];
        owner.getLocationInWindow(location);
        return Offset.of(Offset.x(root) + location[0], Offset.y(root) + location[1]);
    }

    @Override
    public long u(long window) {
        long origin = c(0L);
        return OffsetValue.minus(window, origin);
    }
}
