// Stand-in for androidx.work's WorkDatabase: the work specs, unique names, tags and system ids, kept
// in memory (no SQLite). Callers lock on it while they read or change it.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import unnamed.WorkDatabaseBuilder;
import unnamed.WorkSpecData;

public class WorkDatabase {
    /** The settings it was opened with (name, executors, migrations); they name no file here. */
    public final WorkDatabaseBuilder settings;
    public final LinkedHashMap<String, WorkSpecData> specs = new LinkedHashMap<>();
    /** Unique work name to the ids enqueued under it. */
    public final LinkedHashMap<String, LinkedHashSet<String>> names = new LinkedHashMap<>();
    /** Work spec id to its tags. */
    public final LinkedHashMap<String, LinkedHashSet<String>> tags = new LinkedHashMap<>();
    /** Work spec id to the job id a system scheduler gave it. */
    public final LinkedHashMap<String, Integer> systemIds = new LinkedHashMap<>();

    public WorkDatabase(WorkDatabaseBuilder settings) {
        this.settings = settings;
    }

    public synchronized final void insert(WorkSpecData spec, Iterable<String> specTags, String name) {
        specs.put(spec.id, spec);
        LinkedHashSet<String> tagSet = new LinkedHashSet<>();
        for (String tag : specTags) {
            tagSet.add(tag);
        }
        tags.put(spec.id, tagSet);
        if (name != null) {
            names.computeIfAbsent(name, key -> new LinkedHashSet<>()).add(spec.id);
        }
    }

    public synchronized final List<WorkSpecData> specsForName(String name) {
        ArrayList<WorkSpecData> found = new ArrayList<>();
        LinkedHashSet<String> ids = names.get(name);
        if (ids != null) {
            for (String id : ids) {
                found.add(specs.get(id));
            }
        }
        return found;
    }

    public synchronized final List<String> namesForId(String id) {
        ArrayList<String> found = new ArrayList<>();
        for (Map.Entry<String, LinkedHashSet<String>> entry : names.entrySet()) {
            if (entry.getValue().contains(id)) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    public synchronized final List<String> tagsForId(String id) {
        LinkedHashSet<String> found = tags.get(id);
        return found != null ? new ArrayList<>(found) : new ArrayList<>();
    }
}
