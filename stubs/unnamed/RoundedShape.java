// Stand-in for Compose foundation's RoundedCornerShape: every corner rounded by the same dp,
// at most half the shorter side (100 dp makes a pill).
package unnamed;

public final class RoundedShape implements cf1 {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public o80 a(long size, LayoutDirection layoutDirection, Density density) {
        float width = Offset.x(size), height = Offset.y(size);
        float r = Math.min(density.toPx(radius), Math.min(width, height) / 2f);
        return new o80.Rounded(new Rect(0f, 0f, width, height), new float[] {r, r, r, r, r, r, r, r});
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
