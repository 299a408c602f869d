// Stand-in for Compose animation-core's animation loop (Animatable run by withFrameNanos): a float
// state moved from start to target by a spec, one Choreographer frame at a time, while the
// composition remembers it.
package unnamed;

import android.view.Choreographer;

public final class FrameAnimation implements RememberObserver, Choreographer.FrameCallback {
    public final SnapshotMutableState state;
    public AnimSpec spec;
    public float start;
    public float target;
    long startNanos = -1;
    boolean running;
    boolean remembered;
    boolean posted;

    public FrameAnimation(float initial) {
        this.state = new SnapshotMutableState(initial);
        this.start = initial;
        this.target = initial;
    }

    public float value() {
        return ((Number) state.getValue()).floatValue();
    }

    /** Starts over from the current value towards target. */
    public void animateTo(float target, AnimSpec spec) {
        this.start = value();
        this.target = target;
        this.spec = spec;
        startNanos = -1;
        running = true;
        post();
    }

    /** Runs spec from start to target (an infinite repeat keeps going). */
    public void run(float start, float target, AnimSpec spec) {
        state.setValue(start);
        animateTo(target, spec);
    }

    void post() {
        if (running && remembered && !posted) {
            posted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        posted = false;
        if (!running || !remembered) {
            return;
        }
        if (startNanos < 0) {
            startNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startNanos;
        state.setValue(spec.valueAt(playTime, start, target));
        if (playTime >= spec.durationNanos(start, target)) {
            state.setValue(target);
            running = false;
        }
        post();
    }

    @Override
    public void onRemembered() {
        remembered = true;
        post();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        if (posted) {
            posted = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }
}
