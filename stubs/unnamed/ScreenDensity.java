// Stand-in for Compose ui's Density under the name WeatherUiHelpers uses.
package unnamed;

public interface ScreenDensity extends Density {
    default float density() {
        return b();
    }
}
