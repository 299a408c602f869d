package unnamed;

/**
 * The kind of animated sky drawn behind the screen. Several icon kinds share one sky: a clear
 * night (MOON) is CLEAR like a sunny day, sleet and hail fall as RAIN.
 */
public enum WeatherType {
    CLEAR,
    CLOUDS,
    FOG,
    RAIN,
    SNOW,
    STORM;

    public static WeatherType of(WeatherIconType icon) {
        switch (icon) {
            case SUN:
            case MOON:
                return CLEAR;
            case FOG:
            case MIST:
                return FOG;
            case LIGHT_RAIN:
            case RAIN:
            case SHOWERS:
            case SLEET:
            case HAIL:
                return RAIN;
            case SNOW:
                return SNOW;
            case STORM:
                return STORM;
            default:
                return CLOUDS;
        }
    }
}
