// Stand-in for the R8 bag WeatherUtils calls ComposeHelpers: update and applyKeyHash are NodeUpdater's.
package unnamed;

public class ComposeHelpers extends NodeUpdater {
    /** Compose ui's Rect.roundToIntRect (U1's IntBounds). */
    public static IntBounds toIntBounds(SizeRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

}
