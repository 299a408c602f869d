// Stand-in for androidx.work's WorkGenerationalId as the diagnostics read it.
package unnamed;

public class RequestConfig {
    public final String workSpecId;
    public final int generation;

    public RequestConfig(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
