// Stand-in for androidx.work's ListenableWorker.Result.Success.
package unnamed;

public final class WorkSuccess {
    @Override
    public String toString() {
        return "Success";
    }
}
