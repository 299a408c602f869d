// Stand-in for kotlin.time.DurationUnit, in its order (smallest first).
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeUnitName {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitName(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
