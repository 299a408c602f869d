/*
 * Keeps one call's report, viewport and flags so h can make the call again when the composer
 * restarts the scope. kind picks which composable is called.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.SourceFooter (kind 0) and DailyForecast (kinds 1, 2).
public final class ReportBlock implements Function2 {
    public final WeatherReport report;
    public final Viewport viewport;
    public final int changed;
    public final byte kind;

    public ReportBlock(WeatherReport report, Viewport viewport, int changed, byte kind) {
        this.report = report;
        this.viewport = viewport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Any kind but 0 goes to DailyForecast, so kinds 1 and 2 do the same thing here.
        if (kind == 0) {
            // The stored flags with bit 0 set, passed through updateChangedFlags, replace the
            // composer's own changed argument.
            WeatherUiHelpers.SourceFooter(report, viewport, (Composer) composer, b90.updateChangedFlags(changed | 1));
        } else {
            WeatherUiHelpers.DailyForecast(report, viewport, (Composer) composer, b90.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
