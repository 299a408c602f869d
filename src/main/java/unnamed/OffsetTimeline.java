/*
 * Delays another timeline by a fixed offset in nanoseconds. The duration grows by the offset.
 * Before the offset, the value stays at the initial value and the velocity at the initial
 * velocity; after it, the inner timeline sees the play time minus the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements Timeline {
    public final Timeline timeline;
    public final long offset;

    public OffsetTimeline(Timeline timeline, long offset) {
        this.timeline = timeline;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.timeline.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.timeline.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, and a null argument fails the instanceof test, so it
        // returns false.
        if (!(other instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline that = (OffsetTimeline) other;
        return that.offset == this.offset && Intrinsics.areEqual(that.timeline, this.timeline);
    }

    @Override
    public final int hashCode() {
        int hash = this.timeline.hashCode() * 31;
        // The timeline's hash times 31 plus the offset's Long hash, matching equals, which
        // compares both fields.
        return Long.hashCode(this.offset) + hash;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long offset = this.offset;
        // For example, with offset 100, play time 250 asks the inner timeline for time 150, and
        // play time 99 returns initialValue unchanged. The velocity method below splits the same
        // way.
        if (playTimeNanos < offset) {
            return initialValue;
        }
        return this.timeline.getValueFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long offset = this.offset;
        if (playTimeNanos < offset) {
            return initialVelocity;
        }
        return this.timeline.getVelocityFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }
}
