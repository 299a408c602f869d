// Stand-in for Compose foundation's MutatorMutex.Mutator: a mutation's priority and its job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationEntry {
    public final Priority priority;
    public final JobHandle job;

    public MutationEntry(Priority priority, JobHandle job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation may replace another of the same or a lower priority. */
    public boolean canInterrupt(MutationEntry other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
