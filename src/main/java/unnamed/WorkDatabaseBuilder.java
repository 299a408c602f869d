/*
 * Collects settings for building a WorkDatabase in public fields: callback and spec lists,
 * migration containers, executors, an open-helper factory and boolean flags. The constructor
 * starts every collection empty, sets allowDowngrade to true and resolves workDatabaseClass
 * through n61.a.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
  public final Context context;
  public final String name;
    public final ArrayList callbacks;
    public final ArrayList autoMigrationSpecs;
    public final MigrationContainer migrationContainer;
    public final LinkedHashSet migrationStartVersions;
    public final LinkedHashSet migrationStartAndEndVersions;
    public final ArrayList queryCallbacks;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SupportSQLiteOpenHelperFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceInvalidation;
    public boolean allowDestructiveMigrationOnDowngrade;
  public final ej workDatabaseClass;
    public boolean allowDowngrade;
    public WorkDatabaseBuilder(Context context, String name) {

        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.autoMigrationSpecs = new ArrayList();
        this.migrationContainer = new MigrationContainer((byte) 3);
        this.migrationStartVersions = new LinkedHashSet();
        this.migrationStartAndEndVersions = new LinkedHashSet();
        this.queryCallbacks = new ArrayList();
        this.allowDowngrade = true;

        this.workDatabaseClass = n61.a(WorkDatabase.class);

    }

    /**
     * Records each migration's a and b in insertion order without duplicates, so a=1, b=2 followed
     * by a=2, b=3 leaves the set as 1, 2, 3. An empty call changes nothing, and a null array
     * throws NullPointerException in the first loop.
     */
    public final void addMigrations(Migration... migrations) {
        // Remember both ends of every migration before registering it
        for (Migration migration : migrations) {
            this.migrationStartAndEndVersions.add(migration.a);
            this.migrationStartAndEndVersions.add(migration.b);
        }
        // Registration loops over a copy of the array and runs only after every value has been
        // recorded, so each migration reaches migrationContainer.a in argument order.
        Migration[] copies = Arrays.copyOf(migrations, migrations.length);
        for (Migration migration : copies) {
            this.migrationContainer.a(migration);
        }
    }
}
