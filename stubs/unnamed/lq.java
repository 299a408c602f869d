// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec (minified lq):
// n = delay ms, k = duration ms, o = value at a time, l = velocity at a time.
package unnamed;

public interface lq {
    default int n() {
        return 0;
    }

    default int k() {
        return 0;
    }

    ca l(long playTimeNanos, ca start, ca end, ca startVelocity);

    ca o(long playTimeNanos, ca start, ca end, ca startVelocity);
}
