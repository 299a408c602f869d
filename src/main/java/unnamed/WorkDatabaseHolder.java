/*
 * Keeps the WorkDatabase passed to its constructor in one final field, fixed for the holder's
 * lifetime.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase database) {
        this.workDatabase = database;
    }
}
