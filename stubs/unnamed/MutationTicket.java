// Stand-in for the Mutator of InterruptingMutationLock: the job of one run, cancelled when a later run
// takes its place.
package unnamed;

public final class MutationTicket {
    public final JobHandle job;

    public MutationTicket(JobHandle job) {
        this.job = job;
    }
}
