// Stand-in for kotlinx.coroutines.JobSupport: d = cancel, b = isActive, R = initParentJob,
// O = state; the work is SupportingJob's.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobSupport extends SupportingJob {
    public JobSupport(boolean active) {
        super(active);
    }

    public final void d(CancellationException cause) {
        cancel(cause);
    }

    public final boolean b() {
        return isActive();
    }

    public final void R(Object parent) {
        attachTo(parent);
    }

    public final Object O() {
        return state;
    }
}
