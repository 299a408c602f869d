package unnamed;

import java.util.ArrayList;

/**
 * One forecast day with its hours. dayName is the service's label ("Δευτέρα"), dayOfMonth and
 * monthName the parts of its date; rainChance is the day's highest chance of rain.
 */
public final class DayForecast {
    public final int index;
    public final String dayName;
    public final Integer dayOfMonth;
    public final String monthName;
    public final String date;
    public final String sunrise;
    public final String sunset;
    public final Double maxTemp;
    public final Double minTemp;
    public final String condition;
    public final String icon;
    public final Integer rainChance;
    public final Double windMax;
    public final double precipMm;
    public final String extremesSrc;
    public final boolean isToday;
    public final ArrayList hours;

    public DayForecast(int index, String dayName, Integer dayOfMonth, String monthName, String date, String sunrise,
            String sunset, Double maxTemp, Double minTemp, String condition, String icon, Integer rainChance,
            Double windMax, double precipMm, String extremesSrc, boolean isToday, ArrayList hours) {
        this.index = index;
        this.dayName = dayName;
        this.dayOfMonth = dayOfMonth;
        this.monthName = monthName;
        this.date = date;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.condition = condition;
        this.icon = icon;
        this.rainChance = rainChance;
        this.windMax = windMax;
        this.precipMm = precipMm;
        this.extremesSrc = extremesSrc;
        this.isToday = isToday;
        this.hours = hours;
    }

    /** The icon to draw for this entry's icon code. */
    public WeatherCondition condition() {
        return WeatherCondition.ofIcon(icon);
    }
}
