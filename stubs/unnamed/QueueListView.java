// Stand-in for Compose's MutableVector.MutableVectorList: a java.util.List view of a Queue.
package unnamed;

import java.util.AbstractList;

/**
 * Ignores kind, and set throws UnsupportedOperationException here, where Compose's
 * MutableVectorList replaces the element.
 */
public final class QueueListView extends AbstractList<Object> {
    public final Queue queue;

    public QueueListView(Queue queue, byte kind) {
        this.queue = queue;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= queue.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + queue.size);
        }
        return queue.content[index];
    }

    @Override
    public int size() {
        return queue.size;
    }

    @Override
    public void add(int index, Object element) {
        queue.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return queue.removeAt(index);
    }
}
