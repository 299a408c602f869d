// Stand-in for kotlin.Result.Failure under the name CityRefreshCoroutine.kt uses: the existing Failure.
package unnamed;

public class FailureBox extends Failure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
