/*
 * Replays TemperatureBar.draw when its restart scope runs: draw sets the scope's block to an
 * instance holding its own arguments, and invoke hands them back with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class TemperatureBarRestart implements Function2 {
    public final double min;
    public final double max;
    public final double rangeMin;
    public final double rangeMax;
    public final long color;
    public final Brush modifier;
    /**
     * These fields mirror draw's parameters one for one, so a restart redraws the same bar.
     */
    public final float height;

    /**
     * The trailing int is ignored.
     */
    public TemperatureBarRestart(double min, double max, double rangeMin, double rangeMax, long color, Brush modifier, float height, int changed) {
        this.min = min;
        this.max = max;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are ignored. Fixed flags derived from 1572865 are passed
        // instead.
        int $changed = StreamUtils.changedFlags(1572865);
        // The arguments keep draw's own order, so any change to draw's parameter list must be
        // mirrored here and in the constructor call inside draw.
        TemperatureBar.draw(this.min, this.max, this.rangeMin, this.rangeMax, this.color, this.modifier, this.height, composer, $changed);
        return Unit.INSTANCE;
    }
}
