// Stand-in for kotlinx.coroutines' CompletedExceptionally (minified kl): the cause is also field a.
package unnamed;

public final class kl extends FailedResult {
    public final Throwable a;

    public kl(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
