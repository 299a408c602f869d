// Stand-in for kotlin.coroutines.CoroutineContext: every context class implements it. n = get as an
// element, k = plus.
package unnamed;

public interface CoroutineContext {
    /** The element stored under key, or null. */
    Object get(Object key);

    /** This context with other's elements added, other's winning on the same key. */
    CoroutineContext plus(CoroutineContext other);

    CoroutineContext minusKey(Object key);

    /** Folds the elements in order: op.h(acc, element). */
    Object fold(Object op, Object initial);

    default kq n(Object key) {
        return (kq) get(key);
    }

    default CoroutineContext k(CoroutineContext other) {
        return plus(other);
    }
}
