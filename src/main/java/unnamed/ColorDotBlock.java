/*
 * Calls ColorDot again with the colour captured at construction when the composer restarts this
 * block, passing the stored changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.ColorDot.
public final class ColorDotBlock implements Function2 {
    public final int changed;
    public final long color;

    public ColorDotBlock(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        WeatherUiHelpers.ColorDot(color, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
