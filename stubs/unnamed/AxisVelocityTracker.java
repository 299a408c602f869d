// Stand-in for Compose ui's VelocityTracker1D under the name WeatherUtils uses: the first commit's
// VelocityTracker.
package unnamed;

public final class AxisVelocityTracker extends VelocityTracker {
    public AxisVelocityTracker() {
        super();
    }
}
