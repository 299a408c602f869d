package unnamed;

/**
 * An icon to draw: its kind and whether the night variant (moon, darker tint) is meant. Compared
 * by value, so an unchanged condition lets the composer skip the icon.
 */
public final class WeatherCondition {
    public final WeatherIconType type;
    public final boolean isNight;

    public WeatherCondition(WeatherIconType type, boolean isNight) {
        this.type = type;
        this.isNight = isNight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeatherCondition && ((WeatherCondition) other).type == type
                && ((WeatherCondition) other).isNight == isNight;
    }

    @Override
    public final int hashCode() {
        return type.hashCode() * 31 + Boolean.hashCode(isNight);
    }

    @Override
    public final String toString() {
        return "WeatherCondition(type=" + type + ", isNight=" + isNight + ")";
    }

    /** The API's icon code ("ClearD", "LightRainN" ...): its kind, and night for an "N" code. No code draws UNKNOWN. */
    public static WeatherCondition ofIcon(String icon) {
        String code = icon == null ? "" : icon;
        return new WeatherCondition(WeatherIconMapper.fromIconCode(code), code.endsWith("N"));
    }
}
