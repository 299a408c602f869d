// Stand-in for Compose's StateRecord: the value record of a state object (ObjectNode holds a plain
// value; the list record uses version, value and writeCount). This runtime keeps one global snapshot,
// so a state object has one record.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;
    public int version;
    public PersistentData value;
    public int writeCount;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
