// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one event loop per thread.
package unnamed;

public final class LoopLocals {
    public static final ThreadLocal LOCAL_LOOP = new ThreadLocal();

    public static EventLoop eventLoop() {
        EventLoop loop = (EventLoop) LOCAL_LOOP.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            LOCAL_LOOP.set(loop);
        }
        return loop;
    }
}
