// Stand-in for Compose ui's Alignment.Horizontal under the name WeatherUiHelpers uses; the
// constants are HAligns, so they pass for xd and HorizontalAlign too.
package unnamed;

public final class HAlign extends HorizontalAlign {
    public HAlign(float bias) {
        super(bias);
    }
}
