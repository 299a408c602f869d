// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel: a full buffer drops the oldest item or the
// new one, as onOverflow says.
package unnamed;

public final class OverflowChannel extends QueueChannel {
    public final Overflow onOverflow;

    public OverflowChannel(int capacity, Overflow onOverflow) {
        super(capacity);
        this.onOverflow = onOverflow;
    }

    @Override
    public synchronized boolean trySend(Object item) {
        if (items.size() >= capacity) {
            if (onOverflow != Overflow.DROP_OLDEST) {
                return true;
            }
            items.pollFirst();
        }
        items.addLast(item);
        return true;
    }
}
