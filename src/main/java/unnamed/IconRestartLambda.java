/*
 * Stores the condition, size, tints, animate switch, modifier and both flag words of a
 * WeatherAnimatedIcon call. invoke casts its first argument to Composer and makes that call.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs WeatherAnimatedIcon with the same arguments when its scope is invalidated. */
public final class IconRestartLambda implements Function2 {
    public final WeatherCondition icon;
    public final float size;
    public final long tint;
    public final long backgroundTint;
    public final boolean animate;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public IconRestartLambda(WeatherCondition icon, float size, long tint, long backgroundTint, boolean animate,
            UiModifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.backgroundTint = backgroundTint;
        this.animate = animate;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags go through StreamUtils.changedFlags with the lowest bit of changed set. defaults
        // is passed as captured, and invoke's own second argument is not read.
        WeatherUtils.WeatherAnimatedIcon(icon, size, tint, backgroundTint, animate, modifier, (Composer) composer,
                StreamUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
