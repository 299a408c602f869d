// Stand-in for Compose foundation's Arrangement.Horizontal under the name WeatherUiHelpers uses: ob.
package unnamed;

public interface HArrangement extends HorizontalArrangement {
}
