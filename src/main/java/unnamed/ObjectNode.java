/*
 * A state record holding one object. create makes a new record with the same value for a snapshot
 * id, and assign copies the value from another ObjectNode.
 */
package unnamed;

public final class ObjectNode extends StateRecord {
    public Object value;

    public ObjectNode(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        this.value = ((ObjectNode) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new ObjectNode(snapshotId, this.value);
    }
}
