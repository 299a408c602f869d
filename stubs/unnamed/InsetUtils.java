// Stand-in for a bag: a coordinator as its LayoutCoordinates, and WindowInsets.asPaddingValues
// (insets in pixels as an android Insets, or none).
package unnamed;

public final class InsetUtils {
    public static Coordinates coordinatesOf(Coordinator coordinator) {
        return coordinator;
    }

    public static Padding asPadding(Object insets, Composer composer) {
        float density = ((Density) composer.consume(Locals.DENSITY)).b();
        if (insets instanceof android.graphics.Insets) {
            android.graphics.Insets i = (android.graphics.Insets) insets;
            return new Padding(i.top / density, i.bottom / density);
        }
        return new Padding(0f, 0f);
    }

    /** PaddingValues: top and bottom in dp. */
    public static final class Padding {
        final float top;
        final float bottom;

        Padding(float top, float bottom) {
            this.top = top;
            this.bottom = bottom;
        }

        public float top() {
            return top;
        }

        public float bottom() {
            return bottom;
        }
    }
}
