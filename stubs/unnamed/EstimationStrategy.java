// Stand-in for Compose ui's VelocityTracker1D.Strategy.
package unnamed;

public enum EstimationStrategy {
    Lsq2,
    Impulse
}
