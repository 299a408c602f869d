// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): one ObjectNode record; getValue
// reports the read, setValue a write when the value changes (by equals, or always with neverEqual).
// It is a State under each name the files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SnapshotMutableState extends StateObject implements MutableState {
    public final boolean neverEqual;

    public SnapshotMutableState(Object value) {
        this(value, false);
    }

    public SnapshotMutableState(Object value, boolean neverEqual) {
        this.neverEqual = neverEqual;
        this.firstRecord = new ObjectNode(0L, value);
    }

    @Override
    public Object getValue() {
        return ((ObjectNode) SnapshotOps.readable(firstRecord, this)).value;
    }

    @Override
    public void setValue(Object value) {
        SnapshotHandle snapshot;
        synchronized (SnapshotOps.LOCK) {
            ObjectNode record = (ObjectNode) firstRecord;
            if (!neverEqual && Intrinsics.areEqual(record.value, value)) {
                return;
            }
            snapshot = SnapshotOps.currentSnapshot();
            ((ObjectNode) SnapshotOps.writable(record, this, snapshot)).value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ObjectNode) firstRecord).value + ")";
    }
}
