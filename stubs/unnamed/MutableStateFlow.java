// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: one value; each change wakes the
// collectors. i(expected, value) is updateState: expected null sets unconditionally.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MutableStateFlow {
    private Object value;
    private final ArrayList<Function1> collectors = new ArrayList<>();

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        i(null, newValue);
    }

    public boolean i(Object expected, Object newValue) {
        ArrayList<Function1> wake;
        synchronized (this) {
            if (expected != null && !Intrinsics.areEqual(value, expected)) {
                return false;
            }
            if (Intrinsics.areEqual(value, newValue)) {
                return true;
            }
            value = newValue;
            wake = new ArrayList<>(collectors);
        }
        for (Function1 collector : wake) {
            collector.j(newValue);
        }
        return true;
    }

    public boolean updateState(Object expected, Object newValue) {
        return i(expected, newValue);
    }

    public boolean compareAndSet(Object expected, Object newValue) {
        return i(expected, newValue);
    }

    /** Calls collector with the value now and with every later change, until the registration is disposed. */
    public HandlerRegistration collect(Function1 collector) {
        Object now;
        synchronized (this) {
            collectors.add(collector);
            now = value;
        }
        collector.j(now);
        return () -> {
            synchronized (MutableStateFlow.this) {
                collectors.remove(collector);
            }
        };
    }
}
