/*
 * Coroutine dispatcher that queues runnables under a lock and drains them from a Handler post and
 * a Choreographer frame callback, both through the same runnable. dispatch appends a task and,
 * through the scheduled flag, starts at most one drain at a time. drainQueue runs tasks until the
 * queue is empty and then clears scheduled, so the next dispatch posts again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final LazyValue DEFAULT_CONFIG = new LazyValue(new LazyInitializer((byte) 8));
    public static final DispatcherThreadLocal DEFAULT_FACTORY = new DispatcherThreadLocal((byte) 0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final TaskDeque queue = new TaskDeque();
    public ArrayList pendingCallbacks;
    public ArrayList frameCallbacks;
    public final FrameCallbackRunnable frameRunnable;
    public final DispatcherFrameClock frameClock;
    public boolean scheduled;
    public boolean frameScheduled;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallbacks = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.frameRunnable = new FrameCallbackRunnable(this);
        this.frameClock = new DispatcherFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Every read and write of the queue and both flags takes lock, so dispatching from any
        // thread does not race with draining.
        synchronized (lock) {
            queue.addLast(block);
            if (!scheduled) {
                scheduled = true;
                handler.post(frameRunnable);
                // A frame callback is requested only while frameScheduled is false, so repeated
                // dispatches do not stack frame callbacks.
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean more;
        do {
            Runnable runnable;
            synchronized (lock) {
                TaskDeque queue = this.queue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Tasks run outside the lock, so a task that dispatches more work can take the lock
            // without waiting on itself.
            while (runnable != null) {
                runnable.run();
                synchronized (lock) {
                    TaskDeque queue = this.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The final emptiness check and the clearing of scheduled share one lock hold. A task
            // added after the inner loop is therefore either drained by another pass or causes the
            // next dispatch to post a fresh drain.
            synchronized (lock) {
                if (this.queue.isEmpty()) {
                    more = false;
                    scheduled = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }
}
