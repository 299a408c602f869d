// Stand-in for the second interface of the merged singleton WeatherIconMapper (with lq): no members of
// its own are used.
package unnamed;

public interface au1 {
}
