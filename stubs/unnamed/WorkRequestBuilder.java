// Stand-in for androidx.work's WorkRequest.Builder (merged): kind 0 = one-time, kind 1 = periodic.
// spec and workSpec are two names for the one WorkSpec being built.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRequestBuilder {
    public final byte kind;
    public final WorkSpecData spec;
    public final WorkSpecData workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();

    public WorkRequestBuilder(Class workerClass, byte kind) {
        this.kind = kind;
        this.spec = new WorkSpecData(UUID.randomUUID().toString(), workerClass.getName());
        this.workSpec = spec;
        tags.add(workerClass.getName());
    }

    public final WorkRequest build() {
        if (kind == 1) {
            if (spec.intervalDuration < 900000L) {
                // WorkManager's minimum period is 15 minutes.
                spec.intervalDuration = 900000L;
            }
            return new PeriodicRequest(spec, tags);
        }
        return new WorkRequest(spec, tags);
    }
}
