// Stand-in for Compose ui's Alignment.Vertical under the name WeatherUiHelpers uses; the constants
// are VAligns, so they pass for yd and VerticalAlign too.
package unnamed;

public final class VAlign extends VerticalAlign {
    public VAlign(float bias) {
        super(bias);
    }
}
