// Stand-in for Compose animation-core's animation loop (Animatable run by withFrameNanos): a float
// state moved from start to target by a spec, one frame (16 ms on the main looper's clock) at a
// time, while the composition remembers it. Frames are main-looper messages rather than
// Choreographer callbacks, so an endless animation never runs ahead of the looper's clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class FrameAnimation implements RememberObserver, Runnable {
    public static final long FRAME_MILLIS = 16;
    static Handler handler;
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

    /** Posts frame on the main looper one frame from now. */
    public static void postFrame(Runnable frame) {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    public static void cancelFrame(Runnable frame) {
        if (handler != null) {
            handler.removeCallbacks(frame);
        }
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
            postFrame(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        if (!running || !remembered) {
            return;
        }
        long frameTimeNanos = SystemClock.uptimeMillis() * 1_000_000L;
        if (startNanos < 0) {
            startNanos = frameTimeNanos - FRAME_MILLIS * 1_000_000L;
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
            cancelFrame(this);
        }
    }
}
