/*
 * Builds a tab-separated text table with one row per work record: its id, worker class name,
 * system job id, state name, and two comma-joined lists read from the name and tag stores by id.
 * Each lookup is a blocking query on that store's own db. The system id is found by the record's
 * generational id, not its plain id. Every row, the header included, begins with a newline, so the
 * result starts with a blank line.
 */
package unnamed;

import java.util.Iterator;

public abstract class DiagnosticsKt {

    public static final java.lang.String TAG = LogTags.tagWithPrefix("DiagnosticsWrkr");

    public static final java.lang.String formatWorkInfo(WorkNameStore tagNames, WorkTagStore tagSets, SystemIdStore systemIdInfos, java.util.List workInfos) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator it = workInfos.iterator();
        while (it.hasNext()) {
            WorkRecord workRecord = (WorkRecord) it.next();
            RequestConfig requestConfig = WeatherUtils.toGenerationalId((WorkSpecData) workRecord);
            String id = workRecord.id;
            systemIdInfos.getClass();
            String workSpecId = requestConfig.workSpecId;
            int generation = requestConfig.generation;
            // The lookup needs both the work spec id and the generation; a record with no stored
            // system id yields null, which prints as the text null in the Job Id column.
            SystemIdRecord systemIdRecord = (SystemIdRecord) CollectionUtils.performBlocking(systemIdInfos.db, true, false, new SystemIdQuery(workSpecId, generation, (byte) 0));
            // The two joined lists fill the Unique Name and Tags columns in header order, tagNames
            // first and then tagSets; an empty list gives an empty column between the tabs.
            sb.append("\n" + id + "\t " + workRecord.workerClassName + "\t " + (systemIdRecord != null ? Integer.valueOf(systemIdRecord.systemId) : null) + "\t " + workRecord.state.name() + "\t " + JoinUtils.joinToString((java.util.List) CollectionUtils.performBlocking(tagNames.db, true, false, new IdQuery(id, (byte) 8)), ",", null, null, null, 62) + "\t " + JoinUtils.joinToString((java.util.List) CollectionUtils.performBlocking(tagSets.db, true, false, new IdQuery(id, (byte) 20)), ",", null, null, null, 62) + "\t");
        }
        return sb.toString();
    }
}
