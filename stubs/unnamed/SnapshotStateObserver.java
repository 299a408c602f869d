// Stand-in for Compose's SnapshotStateObserver: observeReads(scope, onChanged, block) records the states
// block reads; a later write of one of them calls onChanged(scope), through the executor given to the
// constructor (which runs the notification, e.g. on the main thread). Fields: g lock, c sending, f maps.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import kotlin.Unit;

public final class SnapshotStateObserver {
    public final Object g = new Object();
    public boolean c;
    public final MutableVector f = new MutableVector(new Object[16]);
    final Function1 executor;
    final ArrayList<Object> pending = new ArrayList<>();
    final Function1 writes = new Function1() {
        @Override
        public Object invoke(Object state) {
            synchronized (g) {
                pending.add(state);
            }
            if (b()) {
                // sendNotifications: TaskRunnable kind 6
                executor.invoke(new TaskRunnable(SnapshotStateObserver.this, (byte) 6));
            }
            return Unit.INSTANCE;
        }
    };

    /** onChangedExecutor receives a Function0 to run. */
    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.executor = onChangedExecutor;
    }

    public void start() {
        SnapshotOps.registerWriteObserver(writes);
    }

    public void stop() {
        SnapshotOps.unregisterWriteObserver(writes);
    }

    public Object observeReads(Object scope, Function1 onChanged, Function0 block) {
        ObservedScopeMap map;
        synchronized (g) {
            map = mapFor(onChanged);
        }
        IdentityHashMap<Object, Boolean> read = new IdentityHashMap<>();
        Object result = SnapshotOps.observeReads(new Function1() {
            @Override
            public Object invoke(Object state) {
                read.put(state, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, block);
        synchronized (g) {
            map.reads.put(scope, read);
        }
        return result;
    }

    public void clear(Object scope) {
        synchronized (g) {
            for (int i = 0; i < f.size; i++) {
                ((ObservedScopeMap) f.content[i]).reads.remove(scope);
            }
        }
    }

    ObservedScopeMap mapFor(Function1 onChanged) {
        for (int i = 0; i < f.size; i++) {
            if (((ObservedScopeMap) f.content[i]).a == onChanged) {
                return (ObservedScopeMap) f.content[i];
            }
        }
        ObservedScopeMap map = new ObservedScopeMap(onChanged);
        f.add(map);
        return map;
    }

    /** drainChanges: the written states mark the scopes that read them; true when any was marked. */
    public boolean b() {
        boolean any = false;
        synchronized (g) {
            for (Object state : pending) {
                for (int i = 0; i < f.size; i++) {
                    any |= ((ObservedScopeMap) f.content[i]).written(state);
                }
            }
            pending.clear();
        }
        return any;
    }
}
