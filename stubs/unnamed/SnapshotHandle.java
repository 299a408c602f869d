// Stand-in for Compose's Snapshot: this runtime has only the global one (SnapshotOps.currentSnapshot).
package unnamed;

public final class SnapshotHandle {
    public final long id;

    SnapshotHandle(long id) {
        this.id = id;
    }
}
