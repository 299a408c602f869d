// Stand-in for Room's DBUtil.performBlocking: run a query block against the (in-memory) database, holding its lock.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CollectionUtils {
    public static Object performBlocking(WorkDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        synchronized (db) {
            return block.j(db);
        }
    }
}
