// Stand-in for Room's RoomDatabase.MigrationContainer (merged; kind 3): a = addMigration.
package unnamed;

import java.util.TreeMap;

public final class MigrationContainer {
    public final byte kind;
    /** Start version to end version to migration; a later one for the same pair replaces the earlier. */
    public final TreeMap<Integer, TreeMap<Integer, Migration>> migrations = new TreeMap<>();

    public MigrationContainer(byte kind) {
        this.kind = kind;
    }

    public final void a(Migration migration) {
        migrations.computeIfAbsent(migration.a, start -> new TreeMap<>()).put(migration.b, migration);
    }
}
