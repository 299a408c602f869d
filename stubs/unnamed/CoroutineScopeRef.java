// Stand-in for kotlinx.coroutines.CoroutineScope: the root of its names (wq); h() is coroutineContext.
package unnamed;

public interface CoroutineScopeRef {
    mq h();

    default mq getCoroutineContext() {
        return h();
    }
}
