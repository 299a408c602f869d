package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.Header.
public final class HeaderBlock implements v50 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final boolean isFavorite;
    public final boolean refreshing;
    public final Callback onTitleClick;
    public final Callback onSecondaryClick;
    public final Callback onRefresh;
    public final Callback onToggleFavorite;
    public final int changed;

    public HeaderBlock(WeatherReport report, Viewport viewport, boolean isFavorite, boolean refreshing, Callback onTitleClick, Callback onSecondaryClick, Callback onRefresh, Callback onToggleFavorite, int changed) {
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
        WeatherUiHelpers.Header(report, viewport, isFavorite, refreshing, onTitleClick, onSecondaryClick, onRefresh, onToggleFavorite, (UiComposer) composer,
                b90.L(changed | 1));
        return Unit.INSTANCE;
    }
}
