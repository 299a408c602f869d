// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec:
// n = delay ms, k = duration ms, o = value at a time, l = velocity at a time.
package unnamed;

public interface VectorizedDurationBasedAnimationSpec {
    default int n() {
        return 0;
    }

    default int k() {
        return 0;
    }

    AnimationVector l(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector startVelocity);

    AnimationVector o(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector startVelocity);
}
