/*
 * Holds the label, value and changed flags of one WeatherUiHelpers.InfoChip call, for h to repeat
 * on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.InfoChip.
public final class InfoChipBlock implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte kind;

    public InfoChipBlock(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changed is passed on with its lowest bit set.
        WeatherUiHelpers.InfoChip(label, value, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
