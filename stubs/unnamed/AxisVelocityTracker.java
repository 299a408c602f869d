// Stand-in for Compose ui's VelocityTracker1D under the name WeatherUtils uses: VelocityTracker.
package unnamed;

public final class AxisVelocityTracker extends VelocityTracker {
    public AxisVelocityTracker() {
        super();
    }
}
