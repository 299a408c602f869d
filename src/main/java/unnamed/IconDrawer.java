package unnamed;

import kotlin.Unit;

/**
 * The onDraw block of WeatherAnimatedIcon: the icon fills the canvas's width, with the spin and
 * drip clocks read at draw time so that only the drawing follows them.
 */
public final class IconDrawer implements Renderable {
    public final WeatherCondition icon;
    public final long tint;
    public final long backgroundTint;
    public final State spin;
    public final State drip;

    public IconDrawer(WeatherCondition icon, long tint, long backgroundTint, State spin, State drip) {
        this.icon = icon;
        this.tint = tint;
        this.backgroundTint = backgroundTint;
        this.spin = spin;
        this.drip = drip;
    }

    @Override
    public Object render(Object target) {
        Renderer renderer = (Renderer) target;
        WeatherUtils.drawWeatherIcon(renderer, icon, Offset.x(renderer.getSize()), tint, backgroundTint,
                ((Number) spin.getValue()).floatValue(), ((Number) drip.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
