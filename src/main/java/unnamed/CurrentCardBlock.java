package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.CurrentCard.
public final class CurrentCardBlock implements v50 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final boolean isFavorite;
    public final Callback onToggleFavorite;
    public final int changed;

    public CurrentCardBlock(WeatherReport report, Viewport viewport, boolean isFavorite, Callback onToggleFavorite, int changed) {
        this.report = report;
        this.viewport = viewport;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        WeatherUiHelpers.CurrentCard(report, viewport, isFavorite, onToggleFavorite, (UiComposer) composer, b90.L(changed | 1));
        return Unit.INSTANCE;
    }
}
