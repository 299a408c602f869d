/*
 * Binds a weather report, a modifier, an enabled flag and saved change flags into a two-argument
 * callback. When called with a composer, it redraws one of two weather composables, and kind picks
 * which one.
 */
package unnamed;

import kotlin.Unit;

public final class ActionAdapter implements Function2 {
    public final byte kind;
    public final WeatherReport target;
    public final Viewport source;
    public final boolean enabled;
    public final short flags;

    /**
     * The flags are narrowed to a short, so only their low 16 bits are kept.
     */
    public ActionAdapter(WeatherReport target, Viewport source, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.flags = (short) flags;
    }

    /**
     * Kind 1 draws ConditionsCard. Kind 0 and every other kind draw HourlyStrip.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        int changed = flags;
        boolean enabled = this.enabled;
        Viewport modifier = source;
        WeatherReport weather = target;

        // The second argument is only null-checked by the next line, and its value is otherwise
        // ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // The stored flags are ORed with 1 before StreamUtils.mergeChangedFlags builds the
                // value passed on, and all three branches pass the same value.
                WeatherUiHelpers.HourlyStrip(weather, modifier, enabled, composer, StreamUtils.mergeChangedFlags(changed | 1));
                return unit;
            case 1:
                WeatherUiHelpers.ConditionsCard(weather, modifier, enabled, composer, StreamUtils.mergeChangedFlags(changed | 1));
                return unit;
            default:
                WeatherUiHelpers.HourlyStrip(weather, modifier, enabled, composer, StreamUtils.mergeChangedFlags(changed | 1));
                return unit;
        }
    }
}
