// Stand-in for kotlinx.coroutines.Job as the .kt files see it: the root of its names (Job, CoroutineJob,
// LaunchedJob). Every job class implements Job (through SupportingJob).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
