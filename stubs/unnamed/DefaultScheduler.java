// Stand-in for kotlinx.coroutines' Dispatchers.Default type: a pool of daemon threads, one per core.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DefaultScheduler extends ExecutorDispatcher {
    public DefaultScheduler(int threads, String name) {
        super(Executors.newFixedThreadPool(threads, daemons(name)));
    }

    static ThreadFactory daemons(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
