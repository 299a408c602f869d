// Stand-in for Compose's StateObject: anything whose reads and writes go through SnapshotOps, so that
// composition and drawing that read it hear when it is written.
package unnamed;

public class StateObject {
    public StateRecord firstRecord;
}
