package unnamed;

import kotlin.Unit;

/**
 * The temperature bar of a forecast day: a faint track for the week's range (rangeMin to
 * rangeMax) with the day's range (min to max) drawn over it in the accent colour, both with round
 * ends, as thick as height.
 */
public final class TemperatureBar {
    public static void draw(double min, double max, double rangeMin, double rangeMax, long color, Brush modifier,
            float height, Composer composer, int changed) {
        composer.startRestartGroup(-1316870045);
        // A week of one temperature has no span: the day's bar then fills the track.
        double span = rangeMax - rangeMin;
        float from = span > 0.0 ? (float) Math.max(0.0, Math.min(1.0, (min - rangeMin) / span)) : 0.0F;
        float to = span > 0.0 ? (float) Math.max(from, Math.min(1.0, (max - rangeMin) / span)) : 1.0F;
        Modifier area = Sizing.height(Sizing.FILL_WIDTH, height);
        if (modifier instanceof Modifier) {
            area = CombinedModifier.of((Modifier) modifier, area);
        }
        CollectionsCloseHelper.drawCanvas((UiModifier) area, new Renderable() {
            @Override
            public Object render(Object target) {
                Renderer renderer = (Renderer) target;
                float thickness = Offset.y(renderer.getSize());
                float length = Offset.x(renderer.getSize()) - thickness;
                bar(renderer, Color2.withAlpha(0.2F, color), 0.0F, length, thickness);
                bar(renderer, color, from * length, to * length, thickness);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TemperatureBarRestart(min, max, rangeMin, rangeMax, color, modifier, height, changed);
        }
    }

    static void bar(Renderer renderer, long color, float start, float end, float thickness) {
        float radius = thickness / 2.0F;
        Renderer.drawLine(renderer, color, Offset.of(start + radius, radius), Offset.of(end + radius, radius), thickness, null, 480);
        Renderer.drawCircle(renderer, color, radius, Offset.of(start + radius, radius), null, 120);
        Renderer.drawCircle(renderer, color, radius, Offset.of(end + radius, radius), null, 120);
    }
}
