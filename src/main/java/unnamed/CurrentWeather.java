/*
 * Holds a report's present readings as one immutable value. ActivityLambda takes the animated sky
 * from it through condition(), which maps the icon code with WeatherCondition.ofIcon. The numeric
 * readings are boxed, so any of them may be null, and readers must check before unboxing.
 */
package unnamed;

/**
 * A report's current conditions: a station's observation (source "station", sourceLabel the
 * station) or the forecast's current hour (source "forecast").
 */
public final class CurrentWeather {
    public final String source;
    public final String sourceLabel;
    public final String observedAt;
    public final Double temperature;
    public final Double feelsLike;
    public final Integer humidity;
    public final Double pressure;
    /**
     * windSpeed and windBeaufort are stored separately; neither is derived from the other here.
     */
    public final Double windSpeed;
    public final Integer windBeaufort;
    public final String windDir;
    public final Double windDeg;
    /**
     * high and low are carried next to the current reading and, like the other boxed fields, may
     * be null.
     */
    public final Double high;
    public final Double low;
    public final String conditionCode;
    /**
     * condition() reads icon, not conditionCode.
     */
    public final String icon;
    public final Double rainToday;
    public final Double gust;
    public final Integer rainChance;

    public CurrentWeather(String source, String sourceLabel, String observedAt, Double temperature, Double feelsLike,
            Integer humidity, Double pressure, Double windSpeed, Integer windBeaufort, String windDir, Double windDeg,
            Double high, Double low, String conditionCode, String icon, Double rainToday, Double gust,
            Integer rainChance) {
        this.source = source;
        this.sourceLabel = sourceLabel;
        this.observedAt = observedAt;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.pressure = pressure;
        this.windSpeed = windSpeed;
        this.windBeaufort = windBeaufort;
        this.windDir = windDir;
        this.windDeg = windDeg;
        this.high = high;
        this.low = low;
        this.conditionCode = conditionCode;
        this.icon = icon;
        this.rainToday = rainToday;
        this.gust = gust;
        this.rainChance = rainChance;
    }

    /** The icon to draw for this entry's icon code. */
    public WeatherCondition condition() {
        return WeatherCondition.ofIcon(icon);
    }
}
