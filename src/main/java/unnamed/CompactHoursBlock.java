/*
 * Replays CompactHours with the hour list and accent colour it was built with whenever the
 * composer restarts the block, passing the stored changed mask on with its lowest bit set.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Restart block of WeatherUiHelpers.CompactHours.
public final class CompactHoursBlock implements Function2 {
    public final ArrayList hours;
    public final long accentColor;
    public final int changed;

    public CompactHoursBlock(ArrayList hours, long accentColor, int changed) {
        this.hours = hours;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        WeatherUiHelpers.CompactHours(hours, accentColor, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
