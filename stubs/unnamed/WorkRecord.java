// Stand-in for androidx.work's WorkSpec as the diagnostics read it (WorkSpecData is the full one).
package unnamed;

public class WorkRecord {
    public final String id;
    public final String workerClassName;
    public volatile WorkInfoState state = WorkInfoState.ENQUEUED;

    public WorkRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
