// Stand-in for Compose ui's DataPointAtTime as the first commit's VelocityTracker names it.
package unnamed;

public final class Sample extends DataPoint {
}
