// Stand-in for a library marker object (WeatherUiHelpers.PLACEHOLDER): only its identity matters.
package unnamed;

public final class PlaceholderValue {
}
