// Stand-in for kotlinx.coroutines' EventLoop (runBlocking's): a queue of blocks run by the thread that blocks,
// woken from other threads by unpark.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class EventLoop extends CoroutineDispatcher {
    public static final int USE_COUNT_DELTA = 1;
    public final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public long useCount;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
        }
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one queued block; returns how long to park: 0 while more wait, else until woken. */
    public long processNextEvent() {
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += USE_COUNT_DELTA;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= USE_COUNT_DELTA;
    }
}
