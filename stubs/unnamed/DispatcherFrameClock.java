// Stand-in for Compose ui's AndroidUiFrameClock: frame callbacks run on the dispatcher's next
// Choreographer frame, after its queued blocks.
package unnamed;

import android.view.Choreographer;

public final class DispatcherFrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public DispatcherFrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    /** withFrameNanos without suspending: callback.doFrame(frameTimeNanos) on the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (dispatcher.lock) {
            dispatcher.frameCallbacks.add(callback);
            if (!dispatcher.frameScheduled) {
                dispatcher.frameScheduled = true;
                choreographer.postFrameCallback(dispatcher.frameRunnable);
            }
        }
    }
}
