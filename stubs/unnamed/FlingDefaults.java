// Stand-in for Compose foundation's platform fling friction (ViewConfiguration's scroll friction).
package unnamed;

public final class FlingDefaults {
    public static float velocity = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
