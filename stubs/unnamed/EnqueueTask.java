// Stand-in for androidx.work's enqueueUniquePeriodicWork body (UPDATE policy) for the unique work
// "lock_weather_periodic", whose name the callers do not pass.
package unnamed;

import kotlin.Unit;

public final class EnqueueTask implements Function0 {
    public final WorkScheduler workManager;
    public final PeriodicRequest work;
    public final byte kind;

    public EnqueueTask(WorkScheduler workManager, PeriodicRequest work, byte kind) {
        this.workManager = workManager;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        workManager.enqueueUniquePeriodic("lock_weather_periodic", work);
        return Unit.INSTANCE;
    }
}
