package unnamed;

public final class RadialGlowDrawer implements Function2 {
    public final double cx;
    public final double cy;
    public final double radius;
    public final double r;
    public final long color;
    public final Brush brush;
    public final float glow;

    /**
     * The trailing int is ignored.
     */
    public RadialGlowDrawer(double cx, double cy, double radius, double r, long color, Brush brush, float glow, int i) {
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
        this.r = r;
        this.color = color;
        this.brush = brush;
        this.glow = glow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are ignored. Fixed flags derived from 1572865 are passed
        // instead.
        int $changed = StreamUtils.changedFlags(1572865);
        RadialGlowRenderer.draw(this.cx, this.cy, this.radius, this.r, this.color, this.brush, this.glow, composer, $changed);
        return Unit.INSTANCE;
    }
}
