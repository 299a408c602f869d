// Stand-in for Compose ui's Placeable: a measured thing with a size that its parent
// places. Sizes are pixels; positions and sizes pack like IntOffset/IntSize.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;
    public long measurementConstraints = ConstraintsUtil.make(0, ConstraintsUtil.INFINITY, 0, ConstraintsUtil.INFINITY);

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return IntSizes.width(measuredSize);
    }

    public int getMeasuredHeight() {
        return IntSizes.height(measuredSize);
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(measuredSize);
    }

    /** The measured size; width and height are it kept within the measurement constraints. */
    public void setMeasuredSize(long size) {
        measuredSize = size;
        width = ConstraintsUtil.constrainWidth(measurementConstraints, IntSizes.width(size));
        height = ConstraintsUtil.constrainHeight(measurementConstraints, IntSizes.height(size));
    }

    public abstract void placeAt(long position, float zIndex, Renderable layerBlock);

    public final void place(int x, int y) {
        placeAt(IntOffsets.of(x, y), 0f, null);
    }

    public final void placeRelative(int x, int y) {
        place(x, y);
    }

    public final void placeWithLayer(int x, int y, Renderable layerBlock) {
        placeAt(IntOffsets.of(x, y), 0f, layerBlock);
    }
}
