/*
 * Captures the arguments of one WeatherUiHelpers.DayRow call so that h can call DayRow again with
 * the same day, range, accent colour and click action on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.DayRow.
public final class DayRowBlock implements Function2 {
    public final DayForecast day;
    public final boolean expanded;
    public final double rangeMin;
    public final double rangeMax;
    public final long accentColor;
    public final Function0 onClick;
    public final int changed;

    public DayRowBlock(DayForecast day, boolean expanded, double rangeMin, double rangeMax, long accentColor, Function0 onClick, int changed) {
        this.day = day;
        this.expanded = expanded;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The captured changed flags are passed on with their lowest bit set. The flags that h
        // itself receives are not read.
        WeatherUiHelpers.DayRow(day, expanded, rangeMin, rangeMax, accentColor, onClick, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
