// Stand-in for Compose ui's pointer changes by id (LongSparseArray<PointerInputChange>) as the
// hit path's buildCache takes them (NodeParent.runAll).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerChanges {
    public final List changes = new ArrayList();
}
