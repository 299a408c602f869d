// Stand-in for androidx.work's WorkTagDao: its queries run against db.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkTagStore {
    public final WorkDatabase db;

    public WorkTagStore(WorkDatabase db) {
        this.db = db;
    }
}
