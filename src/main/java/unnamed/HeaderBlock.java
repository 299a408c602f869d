/*
 * Captures one WeatherUiHelpers.Header call: the report, the viewport, the favourite and
 * refreshing flags, and its four click actions. h can then repeat the call unchanged on the
 * composer it gets. The click actions are handed over as the same objects, not wrapped.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.Header.
public final class HeaderBlock implements Function2 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final boolean isFavorite;
    public final boolean refreshing;
    public final Function0 onTitleClick;
    public final Function0 onSecondaryClick;
    public final Function0 onRefresh;
    public final Function0 onToggleFavorite;
    public final int changed;

    public HeaderBlock(WeatherReport report, Viewport viewport, boolean isFavorite, boolean refreshing, Function0 onTitleClick, Function0 onSecondaryClick, Function0 onRefresh, Function0 onToggleFavorite, int changed) {
        this.report = report;
        this.viewport = viewport;
        this.isFavorite = isFavorite;
        this.refreshing = refreshing;
        this.onTitleClick = onTitleClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onRefresh = onRefresh;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Arguments go in the order Header takes them, then the composer, then the captured
        // changed flags with their lowest bit set.
        WeatherUiHelpers.Header(report, viewport, isFavorite, refreshing, onTitleClick, onSecondaryClick, onRefresh, onToggleFavorite, (Composer) composer,
                b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
