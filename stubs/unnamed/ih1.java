// Stand-in for Compose's SnapshotStateList (minified ih1): a list kept as a PersistentData in a state
// record; reads are reported to the read observer and each change is a write of the state.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public final class ih1 extends AbstractList<Object> {
    public final StateObject state = new StateObject();

    public ih1() {
        state.firstRecord = new Record(0L);
        state.firstRecord.value = PersistentData.of(Collections.emptyList());
    }

    PersistentData read() {
        return ((StateRecord) SnapshotOps.readable(state.firstRecord, state)).value;
    }

    void write(DataBuilder builder) {
        PersistentData next = builder.build();
        SnapshotHandle snapshot;
        synchronized (SnapshotOps.LOCK) {
            StateRecord record = state.firstRecord;
            if (next.equals(record.value)) {
                return;
            }
            snapshot = SnapshotOps.currentSnapshot();
            record = (StateRecord) SnapshotOps.writable(record, state, snapshot);
            record.value = next;
            record.version++;
            record.writeCount++;
        }
        SnapshotOps.notifyWrite(snapshot, state);
        modCount++;
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public void add(int index, Object element) {
        DataBuilder builder = read().builder();
        builder.add(index, element);
        write(builder);
    }

    @Override
    public Object set(int index, Object element) {
        DataBuilder builder = read().builder();
        Object old = builder.set(index, element);
        write(builder);
        return old;
    }

    @Override
    public Object remove(int index) {
        DataBuilder builder = read().builder();
        Object old = builder.remove(index);
        write(builder);
        return old;
    }

    static final class Record extends StateRecord {
        Record(long snapshotId) {
            super(snapshotId);
        }

        @Override
        public void assign(StateRecord value) {
            this.value = value.value;
            this.version = value.version;
            this.writeCount = value.writeCount;
        }

        @Override
        public StateRecord create(long snapshotId) {
            Record record = new Record(snapshotId);
            record.assign(this);
            return record;
        }
    }
}
