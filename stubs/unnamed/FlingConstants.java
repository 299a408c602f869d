// Stand-in for Compose foundation's fling spline constants: the inflexion point of the curve and
// the deceleration rate ln(0.78) / ln(0.9), as Android's scroller uses them.
package unnamed;

public final class FlingConstants {
    public static final float INFLEXION = 0.35f;
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_MINUS_ONE = DECELERATION - 1f;

    private FlingConstants() {
    }
}
