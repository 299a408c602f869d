// Stand-in for Compose ui's VelocityTracker: one VelocityTracker per axis.
package unnamed;

public final class VelocityPair {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastTime;

    public void addPosition(long timeMillis, long offset) {
        xTracker.addSample(lv0.x(offset), timeMillis);
        yTracker.addSample(lv0.y(offset), timeMillis);
    }

    /** The velocity (pixels per second) as a packed Offset, each axis kept within maximum. */
    public long calculateVelocity(float maximum) {
        return lv0.of(xTracker.clampVelocity(maximum), yTracker.clampVelocity(maximum));
    }
}
