/*
 * Captures every argument of one WeatherScreen call, fourteen values plus the changed flags, so h
 * can make the call again with the same report, lists and callbacks when the composer restarts
 * that scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Restart block of WeatherUiHelpers.WeatherScreen (kind 0 while loading, 1 with a report).
public final class ScreenBlock implements Function2 {
    public final WeatherReport report;
    public final Viewport viewport;
    /**
     * The constructor stores the caller's list itself, not a copy, so the replay passes that same
     * list.
     */
    public final ArrayList cities;
    public final boolean isFavorite;
    public final boolean refreshing;
    public final boolean showDetails;
    public final Function0 onTitleClick;
    public final Function0 onSecondaryClick;
    public final Function0 onRefresh;
    public final Function1 onSelectCity;
    public final Function0 onToggleFavorite;
    public final boolean wide;
    public final UiModifier modifier;
    public final Function1 onScroll;
    /**
     * The flags of the first call; h sets bit 0 on them rather than reading changedArg.
     */
    public final int changed;
    /**
     * h makes the same call whichever kind is stored.
     */
    public final byte kind;

    public ScreenBlock(WeatherReport report, Viewport viewport, ArrayList cities, boolean isFavorite, boolean refreshing, boolean showDetails, Function0 onTitleClick, Function0 onSecondaryClick, Function0 onRefresh, Function1 onSelectCity, Function0 onToggleFavorite, boolean wide, UiModifier modifier, Function1 onScroll, int changed, byte kind) {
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
        // Only the composer comes from the restart; every other argument is the captured one, in
        // the same order as the constructor.
        WeatherUiHelpers.WeatherScreen(report, viewport, cities, isFavorite, refreshing, showDetails, onTitleClick, onSecondaryClick, onRefresh, onSelectCity,
                onToggleFavorite, wide, modifier, onScroll, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
