/*
 * Holds one WeatherUiHelpers.HourCell call, with its hour, selection flag, accent colour and click
 * action, for h to replay on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.HourCell.
public final class HourCellBlock implements Function2 {
    public final HourForecast hour;
    public final boolean selected;
    public final long accentColor;
    public final Function0 onClick;
    public final int changed;

    public HourCellBlock(HourForecast hour, boolean selected, long accentColor, Function0 onClick, int changed) {
        this.hour = hour;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The second argument of h is not used. The flags come from the captured changed word with
        // its lowest bit set.
        WeatherUiHelpers.HourCell(hour, selected, accentColor, onClick, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
