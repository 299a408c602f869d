// Stand-in for Compose ui's OwnerSnapshotObserver: observer (a SnapshotStateObserver) runs a block
// with its state reads recorded per scope; a later write to one of them calls onChanged(scope) on
// the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

public final class OwnerSnapshotObserver {
    public final StateObserver observer = new StateObserver();

    public static final class StateObserver {
        final IdentityHashMap<Object, Set<Object>> readsByScope = new IdentityHashMap<>();
        final IdentityHashMap<Object, r50> callbacks = new IdentityHashMap<>();
        final Handler handler = new Handler(Looper.getMainLooper());
        boolean registered;

        public void observeReads(Object scope, r50 onChanged, g50 block) {
            if (!registered) {
                registered = true;
                SnapshotOps.registerWriteObserver(new r50() {
                    @Override
                    public Object invoke(Object state) {
                        changed(state);
                        return at1.a;
                    }
                });
            }
            Set<Object> reads = new HashSet<>();
            SnapshotOps.observeReads(new r50() {
                @Override
                public Object invoke(Object state) {
                    reads.add(state);
                    return at1.a;
                }
            }, block);
            synchronized (this) {
                readsByScope.put(scope, reads);
                callbacks.put(scope, onChanged);
            }
        }

        void changed(Object state) {
            java.util.ArrayList<Object> hit = new java.util.ArrayList<>();
            synchronized (this) {
                for (java.util.Map.Entry<Object, Set<Object>> entry : readsByScope.entrySet()) {
                    if (entry.getValue().contains(state)) {
                        hit.add(entry.getKey());
                    }
                }
                for (Object scope : hit) {
                    readsByScope.remove(scope);
                }
            }
            for (Object scope : hit) {
                r50 callback = callbacks.remove(scope);
                if (callback != null) {
                    handler.post(() -> callback.invoke(scope));
                }
            }
        }
    }
}
