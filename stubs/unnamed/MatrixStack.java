// Stand-in for Compose ui's DrawContext: the canvas, the drawing size and its transform.
package unnamed;

public final class MatrixStack {
    public CanvasOps canvas;
    public long size;
    public final Object transform = new ModelMatrix() {
        @Override
        public void rotate(float degrees, long pivot) {
            canvas.translate(Offset.x(pivot), Offset.y(pivot));
            canvas.rotate(degrees);
            canvas.translate(-Offset.x(pivot), -Offset.y(pivot));
        }
    };

    public MatrixStack(CanvasOps canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasOps getCanvas() {
        return canvas;
    }
}
