// Stand-in for androidx.work's WorkRequest: an id, its WorkSpec and tags.
package unnamed;

import java.util.Set;

public class WorkRequest {
    public final String id;
    public final WorkSpecData workSpec;
    public final Set<String> tags;

    public WorkRequest(WorkSpecData workSpec, Set<String> tags) {
        this.id = workSpec.id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
