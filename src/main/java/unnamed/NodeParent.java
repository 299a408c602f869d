/*
 * Keeps the child nodes of one hit path, sends a pointer event to each of them with runAll, then
 * lets removeFinished drop those whose pending count has reached zero. Both methods work on the
 * same actions vector, so the nodes a dispatch reaches are those still left after the last
 * removal.
 */
package unnamed;

public class NodeParent {

    public final MutableVector actions = new MutableVector(new HitPathNode[16]);

    public final Queue delayedQueue = new Queue(10);

    public boolean runAll(PointerChanges changes, Coordinates parentCoordinates, InternalPointerEvent event, boolean isInBounds) {
        MutableVector itemList = this.actions;
        Object[] items = itemList.items;
        int size = itemList.size;
        boolean dispatched = false;
        // Every action runs; the result is true if any of them returned true
        for (int i = 0; i < size; i++) {
            // dispatch is on the left of the ||, so it runs for every node even after an earlier
            // one has already returned true.
            if (((HitPathNode) items[i]).dispatch(changes, parentCoordinates, event, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(InternalPointerEvent event) {
        MutableVector itemList = this.actions;
        // Walks from the end so that removeAt never shifts a node that is still to be checked.
        // With size 3 and index 2 finished, indexes 0 and 1 stay where they were.
        for (int i = itemList.size - 1; -1 < i; i--) {
            if (((HitPathNode) itemList.items[i]).pending.count == 0) {
                itemList.removeAt(i);
            }
        }
    }
}
