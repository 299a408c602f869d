// Stand-in for kotlin.Pair under the name WeatherUiHelpers uses (.first/.second): a CachedWeather.
package unnamed;

public final class ValuePair extends CachedWeather {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
