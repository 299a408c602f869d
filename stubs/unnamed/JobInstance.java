// Stand-in for kotlinx.coroutines' Job(parent) (JobImpl): a job without a body, child of parent.
package unnamed;

public final class JobInstance extends JobSupport {
    public JobInstance(CoroutineJob parent) {
        super(true);
        attachTo(parent);
    }
}
