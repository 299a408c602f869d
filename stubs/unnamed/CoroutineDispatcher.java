// Stand-in for kotlinx.coroutines.CoroutineDispatcher: the context element under the interceptor key that
// runs blocks.
package unnamed;

public abstract class CoroutineDispatcher implements kq {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    /** false lets a resume run on the calling thread (an unconfined or immediate dispatcher). */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public ContextKey getKey() {
        return ContextKeys.INTERCEPTOR;
    }
}
