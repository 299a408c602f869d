package unnamed;

public class LayoutPassQueue {

    public final ItemList actions = new ItemList(new Transition[16]);

    public final Queue delayedQueue = new Queue(10);

    public boolean runAll(window density, tag parentSize, frame constrains, boolean forceRequest) {
        ItemList itemList = this.actions;
        Object[] objArr = itemList.items;
        int i = itemList.size;
        boolean z = false;
        // Every action runs; the result is true if any of them returned true
        for (int i2 = 0; i2 < i; i2++) {
            if (((Transition) objArr[i2]).dispatch(density, parentSize, constrains, forceRequest) || z) {
                z = true;
            }
        }
        return z;
    }

    public void removeFinished(frame request) {
        ItemList itemList = this.actions;
        for (int i = itemList.size - 1; -1 < i; i--) {
            if (((Transition) itemList.items[i]).pending.count == 0) {
                itemList.removeAt(i);
            }
        }
    }
}
