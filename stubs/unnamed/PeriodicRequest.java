// Stand-in for androidx.work's PeriodicWorkRequest.
package unnamed;

import java.util.Set;

public final class PeriodicRequest extends WorkRequest {
    public PeriodicRequest(WorkSpecData workSpec, Set<String> tags) {
        super(workSpec, tags);
    }
}
