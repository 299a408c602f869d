// Stand-in for Compose foundation's Arrangement.Vertical under the name WeatherUiHelpers uses.
package unnamed;

public interface VArrangement extends VerticalArrangement {
}
