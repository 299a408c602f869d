// Stand-in for kotlinx.coroutines.sync.Mutex: lock suspends while another holds it; unlock hands it to the
// first waiter. create() makes one.
package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;

/**
 * Unlike kotlinx.coroutines' Mutex, unlock ignores owner rather than throwing on a mismatched
 * holder, and a cancelled waiter is never dropped from the queue.
 */
public interface SuspendLock {
    Object lock(Continuation continuation);

    void unlock(Object owner);

    static SuspendLock create() {
        return new Mutex();
    }

    final class Mutex implements SuspendLock {
        private boolean locked;
        private final ArrayDeque<Continuation> waiters = new ArrayDeque<>();

        @Override
        public Object lock(Continuation continuation) {
            synchronized (this) {
                if (!locked) {
                    locked = true;
                    return Unit.INSTANCE;
                }
                waiters.addLast(continuation);
            }
            return CoroutineState.COROUTINE_SUSPENDED;
        }

        @Override
        public void unlock(Object owner) {
            Continuation next;
            synchronized (this) {
                if (!locked) {
                    throw new IllegalStateException("This mutex is not locked");
                }
                next = waiters.pollFirst();
                locked = next != null;
            }
            if (next != null) {
                CoroutineHelpers.resume(next, Unit.INSTANCE);
            }
        }
    }
}
