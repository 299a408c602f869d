// Stand-in for Compose ui's LayoutDirection under the name WeatherUiHelpers uses (ug0 is the value).
package unnamed;

public interface LayoutDir {
}
