// Stand-in for Compose's SnapshotStateList: a list kept as a PersistentData in a state
// record, read and changed through record helpers (WeatherUiHelpers.readableRecord,
// mutateRecord), so each read is reported to the read observer and each change is a write of the state.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public final class SnapshotStateList extends AbstractList<Object> {
    public final StateObject state = new StateObject();

    public SnapshotStateList() {
        state.firstRecord = new Record(0L);
        state.firstRecord.value = PersistentData.of(Collections.emptyList());
    }

    PersistentData read() {
        return WeatherUiHelpers.readableRecord(state).value;
    }

    Object edit(int kind, int index, Object element) {
        Edit edit = new Edit(kind, index, element);
        WeatherUiHelpers.mutateRecord(state, edit);
        modCount++;
        return edit.old;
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
        edit(0, index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return edit(1, index, element);
    }

    @Override
    public Object remove(int index) {
        return edit(2, index, null);
    }

    /** One change of the builder: add (0), set (1) or remove (2) at index. */
    static final class Edit implements Function1 {
        final int kind;
        final int index;
        final Object element;
        Object old;

        Edit(int kind, int index, Object element) {
            this.kind = kind;
            this.index = index;
            this.element = element;
        }

        @Override
        public Object invoke(Object builder) {
            DataBuilder list = (DataBuilder) builder;
            if (kind == 0) {
                list.add(index, element);
            } else if (kind == 1) {
                old = list.set(index, element);
            } else {
                old = list.remove(index);
            }
            return Boolean.TRUE;
        }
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
