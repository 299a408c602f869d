// Stand-in for androidx.work's WorkSpec: what to run and when (intervalDuration > 0 means periodic).
package unnamed;

public final class WorkSpecData extends WorkRecord {
    public WorkConstraints constraints = WorkConstraints.NONE;
    public long intervalDuration;
    public long flexDuration;
    public int generation;
    public int runAttemptCount;

    public WorkSpecData(String id, String workerClassName) {
        super(id, workerClassName);
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
