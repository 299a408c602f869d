// Stand-in for androidx.work's Constraints under its other name (the fields are Constraints').
package unnamed;

import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Set;

/**
 * Fills Constraints' single-letter fields in constructor order; NONE requires nothing and uses -1
 * for both content-trigger delays.
 */
public final class WorkConstraints extends Constraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequestHolder.DEFAULT, NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public WorkConstraints(NetworkRequestWrapper networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMs, long contentTriggerMaxDelayMs, Set contentUriTriggers) {
        this.b = networkRequest;
        this.a = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMs;
        this.h = contentTriggerMaxDelayMs;
        this.i = contentUriTriggers;
    }
}
