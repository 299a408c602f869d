// Stand-in for Compose ui's LayoutCoordinates under the name WeatherUiHelpers uses.
package unnamed;

public interface Coordinates extends CoordinatesRef {
    default boolean isAttached() {
        return C();
    }
}
