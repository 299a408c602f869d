// Stand-in for Compose's MutableVector (also androidx.collection's MutableObjectList) under the name
// AppUtilsKt and NodeParent use, with the cached list view: see MutableVector.
package unnamed;

public final class Queue extends MutableVector {
    public QueueListView listView;

    public Queue() {
        this(16);
    }

    public Queue(int capacity) {
        super(new Object[capacity]);
    }
}
