// Stand-in for androidx.work's WorkManagerTaskExecutor: executor runs the scheduler's book-keeping one task at a time.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueueHolder {
    public final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "WM.task-executor");
        t.setDaemon(true);
        return t;
    });
    public final Object executor = (TaskExecutor) thread::execute;
}
