// Stand-in for kotlinx.coroutines.Job (minified gf0): a context element under ContextKeys.JOB.
package unnamed;

public interface gf0 extends CoroutineJob, LaunchedJob, kq {
}
