// Stand-in for kotlin.Result.Failure (minified s71): the existing Failure, and FailureBox for the .kt files.
package unnamed;

public final class s71 extends FailureBox {
    public s71(Throwable exception) {
        super(exception);
    }
}
