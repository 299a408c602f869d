// Stand-in for Compose foundation's MutatorMutex: one mutation at a time. A new mutation takes the
// current slot when its priority is at least the current one's, cancelling that one; the mutex
// then runs them one after the other.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public class MutationLock {
    public final SuspendLock mutex = SuspendLock.create();
    public final AtomicReference<MutationEntry> currentMutator = new AtomicReference<>();

    /** tryMutateOrCancel */
    public void acquireOrCancel(MutationEntry entry) {
        while (true) {
            MutationEntry old = currentMutator.get();
            if (old != null && !entry.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentMutator.compareAndSet(old, entry)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
