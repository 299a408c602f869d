// Stand-in for kotlinx.coroutines' CompletedExceptionally: the cause is also field a.
package unnamed;

public final class CompletedExceptionally extends FailedResult {
    public final Throwable a;

    public CompletedExceptionally(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
