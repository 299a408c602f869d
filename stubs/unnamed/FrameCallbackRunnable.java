// Stand-in for Compose ui's AndroidUiDispatcher.dispatchCallback: run() drains the dispatcher's
// queue; doFrame() drains it too and then runs the frame callbacks waiting for this frame.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class FrameCallbackRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameCallbackRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            // Callbacks added while these run wait for the next frame.
            callbacks = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = callbacks;
            dispatcher.frameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
