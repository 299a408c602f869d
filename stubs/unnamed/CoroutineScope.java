// Stand-in for kotlinx.coroutines.CoroutineScope: h() is coroutineContext.
package unnamed;

public interface CoroutineScope {
    CoroutineContext h();

    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
