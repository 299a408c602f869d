// Stand-in for androidx.work's cancelUniqueWork body for "lock_weather_periodic" (the name is not passed).
package unnamed;

import kotlin.Unit;

public final class CancelByNameTask implements Function0 {
    public final WorkScheduler workManager;
    public final byte kind;

    public CancelByNameTask(WorkScheduler workManager, byte kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        workManager.cancelUniqueWork("lock_weather_periodic");
        return Unit.INSTANCE;
    }
}
