// Stand-in for androidx.work's WorkNameDao: its queries run against db.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkNameStore {
    public final WorkDatabase db;

    public WorkNameStore(WorkDatabase db) {
        this.db = db;
    }
}
