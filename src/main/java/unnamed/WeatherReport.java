package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A city's forecast as the service sends it (AppUtilsKt.parseWeatherForecast). timestamp is when
 * it was parsed, or when its cache was saved for a report restored from the cache; offline marks
 * such a restored report, which the screen shows with the offline banner.
 */
public final class WeatherReport {
    public final City city;
    public final CurrentWeather current;
    public final List days;
    public final String updatedAt;
    public final Map sources;
    public final long timestamp;
    public final boolean offline;

    public WeatherReport(City city, CurrentWeather current, List days, String updatedAt, Map sources, long timestamp,
            boolean offline) {
        this.city = city;
        this.current = current;
        this.days = days;
        this.updatedAt = updatedAt;
        this.sources = sources;
        this.timestamp = timestamp;
        this.offline = offline;
    }

    /**
     * Bit i of mask keeps field i (0 city, 1 current, 2 days, 3 updatedAt, 4 sources, 5 timestamp,
     * 6 offline), a clear bit takes the argument. The callers pass no offline value: a clear bit 6
     * (mask 31, a report restored from the cache) marks the copy offline.
     */
    public static WeatherReport copy(WeatherReport report, City city, long timestamp, int mask) {
        return new WeatherReport((mask & 1) != 0 ? report.city : city, report.current, report.days, report.updatedAt,
                report.sources, (mask & 32) != 0 ? report.timestamp : timestamp,
                (mask & 64) != 0 ? report.offline : true);
    }

    // The day flagged is_today, else the first day; null when there are no days.
    public final DayForecast todayForecast() {
        for (Object day : days) {
            if (((DayForecast) day).isToday) {
                return (DayForecast) day;
            }
        }
        return days.isEmpty() ? null : (DayForecast) days.get(0);
    }

    @Override
    public final String toString() {
        return "WeatherReport(city=" + city + ", updatedAt=" + updatedAt + ", days=" + days.size() + ", timestamp="
                + timestamp + ", offline=" + offline + ")";
    }
}
