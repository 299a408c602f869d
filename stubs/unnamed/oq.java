// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified oq): the context element under the interceptor
// key that runs blocks. Its other names (DispatcherBase, TaskDispatcher) are subclasses, so every dispatcher
// extends TaskDispatcher and casts to all three.
package unnamed;

public abstract class oq implements kq {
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
