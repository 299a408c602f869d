// Stand-in for kotlinx.coroutines.Job: a context element under ContextKeys.JOB.
package unnamed;

public interface Job extends CoroutineJob, LaunchedJob, kq {
}
