// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified kq). An element is a context holding
// itself; get, plus, minusKey and fold act on that one element.
package unnamed;

public interface kq extends ContextElement, CoroutineContext {
    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return CombinedContext.of(this, other);
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object op, Object initial) {
        return ((Function2) op).h(initial, this);
    }
}
