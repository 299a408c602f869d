// Stand-in for a copy of Compose's MutatorMutex that interrupts the running mutation (the ticket variant
// CityRefreshCoroutine drives): the mutex the runs take in turn and the slot of the current ticket.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InterruptingMutationLock {
    public final SuspendLock mutex = SuspendLock.create();
    public final AtomicReference<MutationTicket> currentMutator = new AtomicReference<>();
}
