// Stand-in for androidx.work's DAO query lambdas by work spec id: variant 8 = the unique names, 20 = the tags.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class IdQuery implements Function1 {
    public final String id;
    public final byte variant;

    public IdQuery(String id, byte variant) {
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Object j(Object db) {
        return variant == 8 ? ((WorkDatabase) db).namesForId(id) : ((WorkDatabase) db).tagsForId(id);
    }
}
