package unnamed;

public final class ActionAdapter implements v50 {
    public final byte kind;
    public final WeatherReport target;
    public final Viewport source;
    public final boolean enabled;
    public final short flags;

    public ActionAdapter(WeatherReport target, Viewport source, boolean enabled, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
        this.flags = (short) flags;
    }

    /**
     * Kind 1 draws HumidityRow. Kind 0 and every other kind draw DayForecastList.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        at1 value = at1.UNIT;

        int models = flags;
        boolean enabled = this.enabled;
        Viewport modifier = source;
        WeatherReport weather = target;

        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // The stored flags get the low bit set before being merged.
                WeatherUiHelpers.HourlyStrip(weather, modifier, enabled, composer, StreamUtils.mergeChangedFlags(models | 1));
                return value;
            case 1:
                WeatherUiHelpers.ConditionsCard(weather, modifier, enabled, composer, StreamUtils.mergeChangedFlags(models | 1));
                return value;
            default:
                WeatherUiHelpers.HourlyStrip(weather, modifier, enabled, composer, StreamUtils.mergeChangedFlags(models | 1));
                return value;
        }
    }
}
