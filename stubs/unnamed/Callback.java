// Stand-in for kotlin Function0 under the name WeatherUiHelpers uses: g50.
package unnamed;

public interface Callback extends g50 {
}
