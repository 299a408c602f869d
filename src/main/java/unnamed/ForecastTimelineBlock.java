/*
 * Keeps the report, viewport, expanded flag and both of the caller's flag words so that h can call
 * WeatherUiHelpers.ForecastTimeline again on the composer passed in.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.ForecastTimeline (kind 0 after an early end, 1 after the body).
public final class ForecastTimelineBlock implements Function2 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final boolean expanded;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ForecastTimelineBlock(WeatherReport report, Viewport viewport, boolean expanded, int changed, int defaults, byte kind) {
        this.report = report;
        this.viewport = viewport;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only the changed word gets its lowest bit set. The defaults word is passed on exactly as
        // it was captured.
        WeatherUiHelpers.ForecastTimeline(report, viewport, expanded, (Composer) composer, b90.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
