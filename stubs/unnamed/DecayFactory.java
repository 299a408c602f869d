// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec: how far and how long a
// fling of a velocity travels at a density, by the spline of Android's scroller.
package unnamed;

public final class DecayFactory {
    public final float density;

    public DecayFactory(ScreenDensity density) {
        this.density = density.b();
    }

    double coefficient() {
        return density * 386.0878 * 160.0 * 0.84 * FlingDefaults.velocity;
    }

    /** Distance in pixels a fling of velocity (px/s) travels. */
    public float distance(float velocity) {
        double log = Math.log(Math.abs(velocity) * FlingConstants.INFLEXION / coefficient());
        return (float) (Math.signum(velocity) * coefficient() * Math.exp(FlingConstants.DECELERATION / FlingConstants.DECELERATION_MINUS_ONE * log));
    }

    /** Duration in nanoseconds of that fling. */
    public long durationNanos(float velocity) {
        double log = Math.log(Math.abs(velocity) * FlingConstants.INFLEXION / coefficient());
        return (long) (Math.exp(log / FlingConstants.DECELERATION_MINUS_ONE) * 1e9);
    }
}
