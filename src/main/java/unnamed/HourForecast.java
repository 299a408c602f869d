package unnamed;

/**
 * One forecast hour. label is the service's "HH:mm" text, timestamp its local ISO time
 * (yyyy-MM-ddTHH:mm); rainChance is the chance of rain in percent and precip the amount in mm.
 */
public final class HourForecast {
    public final String label;
    public final String timestamp;
    public final Double temperature;
    public final Double feelsLike;
    public final Integer humidity;
    public final Double windSpeed;
    public final Integer windBeaufort;
    public final String windDir;
    public final Double windDeg;
    public final Integer rainChance;
    public final Double precip;
    public final String condition;
    public final String icon;

    public HourForecast(String label, String timestamp, Double temperature, Double feelsLike, Integer humidity,
            Double windSpeed, Integer windBeaufort, String windDir, Double windDeg, Integer rainChance, Double precip,
            String condition, String icon) {
        this.label = label;
        this.timestamp = timestamp;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windBeaufort = windBeaufort;
        this.windDir = windDir;
        this.windDeg = windDeg;
        this.rainChance = rainChance;
        this.precip = precip;
        this.condition = condition;
        this.icon = icon;
    }

    /** The icon to draw for this entry's icon code. */
    public WeatherCondition condition() {
        return WeatherCondition.ofIcon(icon);
    }
}
