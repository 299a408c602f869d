// Stand-in for Compose ui's SolidColor brush under the name WeatherUiHelpers uses.
package unnamed;

public final class SolidBrush extends oh1 {
    public SolidBrush(long color) {
        super(color);
    }
}
