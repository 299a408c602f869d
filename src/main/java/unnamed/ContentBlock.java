/*
 * Replays IconLabelRow or DayTile from three stored arguments when the composer restarts this
 * block; the constructor used decides both the kind and how first, second and third are read.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.IconLabelRow (kind 5) and DayTile (kind 0).
public final class ContentBlock implements Function2 {
    /**
     * The first constructor takes kind from its caller, while the second always stores 0; only 5
     * selects IconLabelRow.
     */
    public final byte kind;
    public final int changed;
    /**
     * Holds icon, label and value for kind 5, and report, viewport and modifier for kind 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentBlock(ImageVector icon, String label, String value, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = icon;
        this.second = label;
        this.third = value;
    }

    public ContentBlock(WeatherReport report, Viewport viewport, UiModifier modifier, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.first = report;
        this.second = viewport;
        this.third = modifier;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (kind == 5) {
            WeatherUiHelpers.IconLabelRow((ImageVector) first, (String) second, (String) third, (Composer) composer, b90.updateChangedFlags(changed | 1));
        } else {
            WeatherUiHelpers.DayTile((WeatherReport) first, (Viewport) second, (UiModifier) third, (Composer) composer, b90.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
