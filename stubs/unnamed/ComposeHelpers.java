// Stand-in for a bag of Compose ui statics that WeatherUtils calls: Rect.roundToIntRect.
package unnamed;

public class ComposeHelpers {
    /** Compose ui's Rect.roundToIntRect (U1's IntBounds). */
    public static IntBounds toIntBounds(SizeRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
