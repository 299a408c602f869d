/*
 * Re-runs WeatherUiHelpers.WindDivider with the captured viewport when the composer restarts this
 * block.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.WindDivider.
public final class WindDividerBlock implements Function2 {
    public final Viewport viewport;
    public final int changed;
    public final byte kind;

    public WindDividerBlock(Viewport viewport, int changed, byte kind) {
        this.viewport = viewport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags with changed | 1 before b90.updateChangedFlags is
        // the step this restart call takes.
        WeatherUiHelpers.WindDivider(viewport, (Composer) composer, b90.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
