// Stand-in for Compose ui's Alignment (BiasAlignment): where a child of a size goes in a space.
package unnamed;

public final class BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The child's offset (packed IntOffset) for packed IntSizes size and space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float halfW = (IntSizes.width(space) - IntSizes.width(size)) / 2f;
        float halfH = (IntSizes.height(space) - IntSizes.height(size)) / 2f;
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return IntOffsets.of(Math.round(halfW * (1 + h)), Math.round(halfH * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlign && ((BoxAlign) other).horizontalBias == horizontalBias && ((BoxAlign) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
