// Stand-in for androidx.work's launchOperation (runTraced, merged with other statics): runs
// block on executor inside a trace section named label; the returned future completes with it.
package unnamed;

import android.os.Trace;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class SharedHelpers {
    /** Compose ui's LayoutCoordinates.boundsInRoot (clipped to the root when clipBounds). */
    public static SizeRect boundsInRoot(Coordinator coordinator, boolean clipBounds) {
        return findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
    }

    /** Compose ui's findRootCoordinates. */
    public static LayoutNodeWrapper findRoot(Coordinator coordinator) {
        return (LayoutNodeWrapper) rb0.r(coordinator);
    }

    public static Future runTraced(Object tracer, String label, TaskExecutor executor, Function0 block) {
        FutureTask task = new FutureTask(() -> {
            Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
            try {
                return block.a();
            } finally {
                Trace.endSection();
            }
        });
        executor.execute(task);
        return task;
    }
}
