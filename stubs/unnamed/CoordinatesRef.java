// Stand-in for Compose ui's LayoutCoordinates under the name WeatherUtils uses.
package unnamed;

public interface CoordinatesRef extends LayoutCoordinates {
    default long windowToLocal(long window) {
        return u(window);
    }
}
