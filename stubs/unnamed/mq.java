// Stand-in for kotlin.coroutines.CoroutineContext (minified mq): n = get, k = plus.
package unnamed;

public interface mq extends JobContext, DispatchContext {
    default kq n(Object key) {
        return (kq) get(key);
    }

    default mq k(mq other) {
        return (mq) plus(other);
    }
}
