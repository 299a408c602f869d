package unnamed;

/**
 * The 16 weather icon kinds. WeatherUtils.drawWeatherIcon switches on the ordinal, so the order is
 * the drawing order: sun, moon, a body with a small cloud (2, 3), a body behind a big cloud, two
 * clouds, fog lines (6, 7), rain (8 to 10), sleet, snow, thunder, hail, and a plain cloud.
 */
public enum WeatherIconType {
    SUN,
    MOON,
    FEW_CLOUDS,
    THIN_CLOUDS,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    MIST,
    LIGHT_RAIN,
    RAIN,
    SHOWERS,
    SLEET,
    SNOW,
    STORM,
    HAIL,
    UNKNOWN
}
