// Stand-in for kotlinx.coroutines' BlockingCoroutine (runBlocking): its end wakes the thread that waits on it.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingJob extends r {
    public final Thread thread;
    public final EventLoop loop;

    public BlockingJob(CoroutineContext context, Thread thread, EventLoop loop) {
        super(context, true);
        this.thread = thread;
        this.loop = loop;
    }

    public void start(CoroutineStart start, Object receiver, SuspendBody block) {
        j0(start, receiver, block);
    }

    @Override
    protected void onCompleted(Object state) {
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
