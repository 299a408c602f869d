// Stand-in for Compose ui's VelocityTracker: one VelocityTracker per axis.
package unnamed;

public final class VelocityPair {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastTime;

    public void addPosition(long timeMillis, long offset) {
        xTracker.addSample(Offset.x(offset), timeMillis);
        yTracker.addSample(Offset.y(offset), timeMillis);
    }

    /** The velocity (pixels per second) as a packed Offset, each axis kept within maximum. */
    public long calculateVelocity(float maximum) {
        return Offset.of(xTracker.clampVelocity(maximum), yTracker.clampVelocity(maximum));
    }
}
