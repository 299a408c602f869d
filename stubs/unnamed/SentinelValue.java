// Stand-in for Compose's Composer.Empty type under the name WeatherUiHelpers uses: see EmptyMarker.
package unnamed;

public class SentinelValue extends EmptyMarker {
}
