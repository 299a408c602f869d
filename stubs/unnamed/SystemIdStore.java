// Stand-in for androidx.work's SystemIdInfoDao: its queries run against db.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SystemIdStore {
    public final WorkDatabase db;

    public SystemIdStore(WorkDatabase db) {
        this.db = db;
    }
}
