// Stand-in for Compose's MutationInterruptedException: the cancellation of a mutation that a later one
// replaced.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
