// Stand-in for Compose ui's LayoutNodeDrawScope (CanvasDrawScope): the scope a coordinator's draw
// nodes draw through. drawContent() runs the next draw node of the coordinator, then what the
// coordinator wraps.
package unnamed;

import java.util.List;

public final class CanvasRenderer implements ContentDrawScope {
    public final MatrixStack drawContext;
    public final LayoutNodeWrapper coordinator;
    public final GraphicsLayer layer;
    final List drawNodes;
    int next;

    public CanvasRenderer(CanvasOps canvas, LayoutNodeWrapper coordinator, List drawNodes, GraphicsLayer layer) {
        this.drawContext = new MatrixStack(canvas, Offset.of(coordinator.width, coordinator.height));
        this.coordinator = coordinator;
        this.drawNodes = drawNodes;
        this.layer = layer;
    }

    @Override
    public MatrixStack getDrawContext() {
        return drawContext;
    }

    @Override
    public float b() {
        return coordinator.b();
    }

    @Override
    public void drawContent() {
        if (next < drawNodes.size()) {
            DrawModifier node = (DrawModifier) drawNodes.get(next++);
            node.draw(this);
        } else {
            coordinator.performDraw(drawContext.canvas, layer);
        }
    }
}
