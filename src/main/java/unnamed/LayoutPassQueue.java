package unnamed;

public class LayoutPassQueue {

    public final MutableVector actions = new MutableVector(new Transition[16]);

    public final Queue delayedQueue = new Queue(10);

    public boolean runAll(window changes, tag parentCoordinates, frame event, boolean isInBounds) {
        MutableVector itemList = this.actions;
        Object[] items = itemList.items;
        int size = itemList.size;
        boolean dispatched = false;
        // Every action runs; the result is true if any of them returned true
        for (int i = 0; i < size; i++) {
            if (((Transition) items[i]).dispatch(changes, parentCoordinates, event, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(frame event) {
        MutableVector itemList = this.actions;
        for (int i = itemList.size - 1; -1 < i; i--) {
            if (((Transition) itemList.items[i]).pending.count == 0) {
                itemList.removeAt(i);
            }
        }
    }
}
