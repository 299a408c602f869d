// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: for one onChanged callback (a), the
// states each scope read and the scopes invalidated since the last notification (g).
package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;

public final class ObservedScopeMap {
    public final Function1 a;
    public final MutableScatterSet g = new MutableScatterSet();
    final HashMap<Object, IdentityHashMap<Object, Boolean>> reads = new HashMap<>();

    public ObservedScopeMap(Function1 onChanged) {
        this.a = onChanged;
    }

    /** Marks every scope that read state; true when one was. */
    boolean written(Object state) {
        boolean any = false;
        for (java.util.Map.Entry<Object, IdentityHashMap<Object, Boolean>> entry : reads.entrySet()) {
            if (entry.getValue().containsKey(state)) {
                g.add(entry.getKey());
                any = true;
            }
        }
        return any;
    }
}
