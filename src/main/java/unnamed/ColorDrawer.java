package unnamed;

import kotlin.Unit;

/** The Canvas block of WeatherUiHelpers.ColorDot: a round dot of the colour, a third of the canvas wide (kind 3). */
public final class ColorDrawer implements Function1 {
    public final long color;
    public final byte kind;

    public ColorDrawer(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        Renderer renderer = (Renderer) target;
        long size = renderer.getSize();
        Renderer.drawCircle(renderer, color, SizeUtil.minDimension(size) / 6.0F, Offset.of(Offset.x(size) / 2.0F, Offset.y(size) / 2.0F), null, 120);
        return Unit.INSTANCE;
    }
}
