// Stand-in for kotlinx.coroutines' JobNode / CancelHandler: a handler a job calls once it is cancelled
// (isOnCancelling) or complete, with the cause (null on normal completion).
package unnamed;

public abstract class CancelHandler {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
