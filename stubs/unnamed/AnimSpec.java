// Stand-in for Compose animation-core's FiniteAnimationSpec (tween, spring) and the infinite
// repeat over one: the value between start and end after a play time, and how long that takes.
package unnamed;

public interface AnimSpec {
    /** Value at playTimeNanos of an animation from start to end. */
    float valueAt(long playTimeNanos, float start, float end);

    /** Play time after which the value rests at end; Long.MAX_VALUE for an endless repeat. */
    long durationNanos(float start, float end);

    /** Tween: a delay, then easing from start to end over durationMillis (linear when easing is null). */
    final class Tween implements AnimSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Function1 easing;

        public Tween(int durationMillis, int delayMillis, Function1 easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public float valueAt(long playTimeNanos, float start, float end) {
            long t = playTimeNanos / 1_000_000L - delayMillis;
            float fraction = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, t / (float) durationMillis));
            if (easing != null) {
                fraction = ((Number) easing.invoke(fraction)).floatValue();
            }
            return start + (end - start) * fraction;
        }

        @Override
        public long durationNanos(float start, float end) {
            return (durationMillis + delayMillis) * 1_000_000L;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis && ((Tween) other).delayMillis == delayMillis
                    && java.util.Objects.equals(((Tween) other).easing, easing);
        }

        @Override
        public int hashCode() {
            return durationMillis * 31 + delayMillis;
        }
    }

    /** Spring, as a critically damped approach whose speed grows with the stiffness. */
    final class Spring implements AnimSpec {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }

        @Override
        public float valueAt(long playTimeNanos, float start, float end) {
            double omega = Math.sqrt(stiffness);
            double t = playTimeNanos / 1e9;
            if (t * omega >= 12) {
                return end;
            }
            return (float) (end + (start - end) * (1 + omega * t) * Math.exp(-omega * t));
        }

        @Override
        public long durationNanos(float start, float end) {
            return (long) (12 / Math.sqrt(stiffness) * 1e9);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spring && ((Spring) other).dampingRatio == dampingRatio && ((Spring) other).stiffness == stiffness;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
        }
    }

    /** Endless repeat of a finite spec, restarting (or running back when reverse) each period. */
    final class Repeat implements AnimSpec {
        public final AnimSpec spec;
        public final boolean reverse;

        public Repeat(AnimSpec spec, boolean reverse) {
            this.spec = spec;
            this.reverse = reverse;
        }

        @Override
        public float valueAt(long playTimeNanos, float start, float end) {
            long period = Math.max(1L, spec.durationNanos(start, end));
            long round = playTimeNanos / period;
            long t = playTimeNanos % period;
            if (reverse && (round & 1) == 1) {
                return spec.valueAt(t, end, start);
            }
            return spec.valueAt(t, start, end);
        }

        @Override
        public long durationNanos(float start, float end) {
            return Long.MAX_VALUE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Repeat && ((Repeat) other).spec.equals(spec) && ((Repeat) other).reverse == reverse;
        }

        @Override
        public int hashCode() {
            return spec.hashCode() * 2 + (reverse ? 1 : 0);
        }
    }
}
