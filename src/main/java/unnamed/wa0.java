package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the WorkDatabase reference and adds no behaviour.
 */
public final class wa0 {
    public final WorkDatabase a;

    public wa0(WorkDatabase database) {
        this.a = database;
    }
}
