package unnamed;

import kotlin.Unit;

/** Draws the small turning sun of the partly cloudy day icons at (center, size). */
public final class SunDrawer implements Function2 {
    public final Renderer renderer;
    public final long color;
    public final float spin;

    public SunDrawer(Renderer renderer, long color, float spin) {
        this.renderer = renderer;
        this.color = color;
        this.spin = spin;
    }

    @Override
    public Object invoke(Object center, Object size) {
        WeatherUtils.drawSunRays(renderer, ((OffsetValue) center).packed, ((Float) size).floatValue(), color, spin);
        return Unit.INSTANCE;
    }
}
