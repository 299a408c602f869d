package unnamed;

import kotlin.Unit;

/** Draws the moon of the partly cloudy night icons at (center, size). */
public final class MoonDrawer implements Function2 {
    public final Renderer renderer;
    public final long color;

    public MoonDrawer(Renderer renderer, long color) {
        this.renderer = renderer;
        this.color = color;
    }

    @Override
    public Object invoke(Object center, Object size) {
        WeatherUtils.drawMoon(renderer, ((OffsetValue) center).packed, ((Float) size).floatValue(), color);
        return Unit.INSTANCE;
    }
}
