/*
 * Stores one tile call's arguments so its restart scope can repeat the call; invoke picks the tile
 * by kind and passes the composer it receives.
 */
package unnamed;

import kotlin.Unit;

// Restart block of WeatherUiHelpers.PressureTile (kind 0) and CurrentTile (kind 1).
public final class TileBlock implements Function2 {
    public final CurrentWeather conditions;
    public final Viewport viewport;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public TileBlock(CurrentWeather conditions, Viewport viewport, UiModifier modifier, int changed, byte kind) {
        this.conditions = conditions;
        this.viewport = viewport;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Any kind other than 0 draws CurrentTile.
        if (kind == 0) {
            // The stored flags, not changedArg, are used: changed | 1 sets bit 0 before they go to
            // b90.updateChangedFlags, so 6 becomes 7.
            WeatherUiHelpers.PressureTile(conditions, viewport, modifier, (Composer) composer, b90.updateChangedFlags(changed | 1));
        } else {
            WeatherUiHelpers.CurrentTile(conditions, viewport, modifier, (Composer) composer, b90.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
