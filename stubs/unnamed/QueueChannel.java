// Stand-in for kotlinx.coroutines.channels.BufferedChannel: a queue of up to capacity items; trySend fails
// when it is full, tryReceive gives SENTINEL when it is empty.
package unnamed;

import java.util.ArrayDeque;

public class QueueChannel {
    public static final Object SENTINEL = new MarkerSymbol("NO_VALUE", (byte) 1);
    public final int capacity;
    protected final ArrayDeque<Object> items = new ArrayDeque<>();

    public QueueChannel(int capacity) {
        this.capacity = capacity;
    }

    public synchronized boolean trySend(Object item) {
        if (items.size() >= capacity) {
            return false;
        }
        items.addLast(item);
        return true;
    }

    public synchronized Object tryReceive() {
        return items.isEmpty() ? SENTINEL : items.pollFirst();
    }
}
