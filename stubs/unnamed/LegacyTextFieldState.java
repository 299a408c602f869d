// Stand-in for Compose foundation's LegacyTextFieldState: p marks it stale, a.d holds the density,
// c() the text's layout coordinates, d() its layout (both null until laid out).
package unnamed;

public class LegacyTextFieldState {
    public boolean p;
    public final Delegate a = new Delegate();
    public LayoutCoordinates coordinates;
    public TextLayoutResultProxy layout;

    /** TextDelegate: d is the Density. */
    public static final class Delegate {
        public Object d;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }

    public TextLayoutResultProxy d() {
        return layout;
    }
}
