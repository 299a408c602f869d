package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Restart block of WeatherUiHelpers.WeatherScreen (kind 0 while loading, 1 with a report).
public final class ScreenBlock implements v50 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final ArrayList cities;
    public final boolean isFavorite;
    public final boolean refreshing;
    public final boolean showDetails;
    public final Callback onTitleClick;
    public final Callback onSecondaryClick;
    public final Callback onRefresh;
    public final UnaryFunction onSelectCity;
    public final Callback onToggleFavorite;
    public final boolean wide;
    public final UiModifier modifier;
    public final UnaryFunction onScroll;
    public final int changed;
    public final byte kind;

    public ScreenBlock(WeatherReport report, Viewport viewport, ArrayList cities, boolean isFavorite, boolean refreshing, boolean showDetails, Callback onTitleClick, Callback onSecondaryClick, Callback onRefresh, UnaryFunction onSelectCity, Callback onToggleFavorite, boolean wide, UiModifier modifier, UnaryFunction onScroll, int changed, byte kind) {
        this.report = report;
        this.viewport = viewport;
        this.cities = cities;
        this.isFavorite = isFavorite;
        this.refreshing = refreshing;
        this.showDetails = showDetails;
        this.onTitleClick = onTitleClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onRefresh = onRefresh;
        this.onSelectCity = onSelectCity;
        this.onToggleFavorite = onToggleFavorite;
        this.wide = wide;
        this.modifier = modifier;
        this.onScroll = onScroll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        WeatherUiHelpers.WeatherScreen(report, viewport, cities, isFavorite, refreshing, showDetails, onTitleClick, onSecondaryClick, onRefresh, onSelectCity,
                onToggleFavorite, wide, modifier, onScroll, (UiComposer) composer, b90.L(changed | 1));
        return Unit.INSTANCE;
    }
}
