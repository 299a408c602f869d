// Stand-in for kotlinx.coroutines' JobImpl: a job without a body.
package unnamed;

public final class JobImpl extends JobSupport {
    public JobImpl(boolean active) {
        super(active);
    }
}
