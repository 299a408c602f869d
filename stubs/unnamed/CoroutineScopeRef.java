// Stand-in for kotlinx.coroutines.CoroutineScope: the root of its names (wq); h() is coroutineContext.
package unnamed;

public interface CoroutineScopeRef {
    CoroutineContext h();

    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
