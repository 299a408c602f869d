// Stand-in for the ignored constructor argument of WeatherIconMapper (kind 9).
package unnamed;

public class g6 {
}
