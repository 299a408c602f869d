// Stand-in for kotlinx.coroutines' Dispatchers.IO (field g): a growing pool of daemon threads.
package unnamed;

import java.util.concurrent.Executors;

public final class DefaultIoScheduler extends ExecutorDispatcher {
    public static final DefaultIoScheduler g = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(Executors.newCachedThreadPool(DefaultScheduler.daemons("DefaultDispatcher-io")));
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
