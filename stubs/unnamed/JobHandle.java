// Stand-in for kotlinx.coroutines.Job as the .kt files see it: the root of its names (gf0, CoroutineJob,
// LaunchedJob). Every job class implements gf0 (through SupportingJob).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
