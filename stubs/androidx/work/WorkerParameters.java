// Stand-in for androidx.work's WorkerParameters: what one run of a worker is told.
package androidx.work;

import java.util.Set;

public final class WorkerParameters {
    public final String id;
    public final Set<String> tags;
    public final int runAttemptCount;
    public final int generation;

    public WorkerParameters(String id, Set<String> tags, int runAttemptCount, int generation) {
        this.id = id;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }
}
