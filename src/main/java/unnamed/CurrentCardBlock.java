/*
 * Holds every argument of CurrentCard, including the favourite flag and the toggle callback, so a
 * restart by the composer redraws the card with the same report, viewport and state; the stored
 * changed mask goes back with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.CurrentCard.
public final class CurrentCardBlock implements Function2 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final boolean isFavorite;
    public final Function0 onToggleFavorite;
    public final int changed;

    public CurrentCardBlock(WeatherReport report, Viewport viewport, boolean isFavorite, Function0 onToggleFavorite, int changed) {
        this.report = report;
        this.viewport = viewport;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        WeatherUiHelpers.CurrentCard(report, viewport, isFavorite, onToggleFavorite, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
