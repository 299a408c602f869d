// Stand-in for Compose's snapshot functions (SnapshotKt: readable, current, writableRecord,
// notifyWrite, lock). There is one global snapshot and writes are seen at once; what remains is the
// observation: a read is reported to the thread's read observer (the composer, or a layout or draw
// pass) and a write to every write observer (the recomposer and the UI).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotOps {
    public static final Object LOCK = new Object();
    static final SnapshotHandle GLOBAL = new SnapshotHandle(0L);
    static final ThreadLocal<Function1> readObserver = new ThreadLocal<>();
    static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();

    private SnapshotOps() {
    }

    public static Object readable(StateRecord record, StateObject state) {
        recordRead(state);
        return record;
    }

    public static Object current(StateRecord record) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    public static Object writable(StateRecord record, StateObject state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }

    /** Reports a read of state to this thread's read observer, if any. */
    public static void recordRead(Object state) {
        Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Runs block with reads on this thread reported to observer (the innermost observer wins). */
    public static Object observeReads(Function1 observer, Function0 block) {
        Function1 previous = readObserver.get();
        readObserver.set(observer);
        try {
            return block.invoke();
        } finally {
            readObserver.set(previous);
        }
    }

    /** Runs block with no read observer, so its reads subscribe nobody. */
    public static Object withoutReadObservation(Function0 block) {
        return observeReads(null, block);
    }

    /** observer.invoke(state) follows every write, on the writing thread. */
    public static void registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
    }

    public static void unregisterWriteObserver(Function1 observer) {
        writeObservers.remove(observer);
    }
}
