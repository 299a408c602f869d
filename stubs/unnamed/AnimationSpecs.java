// Stand-in for Compose animation-core's tween and infiniteRepeatable.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** defaultsMask bit 2 leaves the easing at its default (linear). */
    public static AnimSpec tween(int durationMillis, int defaultsMask, Object easing) {
        return new AnimSpec.Tween(durationMillis, 0, easing instanceof Function1 ? (Function1) easing : null);
    }

    /** defaultsMask bit 2 leaves the repeat mode at its default (Restart). */
    public static AnimSpec repeatForever(Object spec, RepeatModeKind mode, int defaultsMask) {
        return new AnimSpec.Repeat((AnimSpec) spec, mode == RepeatModeKind.Reverse);
    }
}
