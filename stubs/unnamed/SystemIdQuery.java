// Stand-in for androidx.work's SystemIdInfoDao.getSystemIdInfo(workSpecId, generation) query lambda.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SystemIdQuery implements Function1 {
    public final String workSpecId;
    public final int generation;
    public final byte variant;

    public SystemIdQuery(String workSpecId, int generation, byte variant) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.variant = variant;
    }

    @Override
    public final Object j(Object db) {
        // Looks up workSpecId only; androidx.work's query also filters on generation.
        Integer systemId = ((WorkDatabase) db).systemIds.get(workSpecId);
        return systemId != null ? new SystemIdRecord(workSpecId, generation, systemId) : null;
    }
}
