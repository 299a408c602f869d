// Stand-in for androidx.lifecycle's CloseableCoroutineScope, viewModelScope's type:
// closing it cancels its job, and with it every coroutine launched in it.
package unnamed;

public class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
    public final CoroutineContext context;

    public CloseableCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext h() {
        return context;
    }

    @Override
    public final void close() {
        Object job = context.n(ContextKeys.JOB);
        if (job instanceof SupportingJob) {
            ((SupportingJob) job).cancel(new java.util.concurrent.CancellationException("ViewModel was cleared"));
        }
    }
}
