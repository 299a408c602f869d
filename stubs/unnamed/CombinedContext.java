// Stand-in for kotlin.coroutines' CombinedContext: the elements of a context, one per key, in insertion order.
package unnamed;

import java.util.ArrayList;

/**
 * There is no equals override, so two contexts with the same elements are unequal, unlike kotlin's
 * CombinedContext.
 */
public final class CombinedContext implements CoroutineContext {
    public final ArrayList<kq> elements;

    CombinedContext(ArrayList<kq> elements) {
        this.elements = elements;
    }

    /** left + right: right's elements replace left's under the same key. */
    public static CoroutineContext of(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        if (left == EmptyContext.INSTANCE) {
            return right;
        }
        // Kotlin's plus also moves the continuation interceptor to the end; this merge keeps
        // insertion order only.
        ArrayList<kq> list = new ArrayList<>();
        addAll(list, left);
        addAll(list, right);
        return list.size() == 1 ? list.get(0) : new CombinedContext(list);
    }

    private static void addAll(ArrayList<kq> list, CoroutineContext context) {
        if (context instanceof CombinedContext) {
            for (kq element : ((CombinedContext) context).elements) {
                put(list, element);
            }
        } else if (context instanceof kq) {
            put(list, (kq) context);
        }
    }

    private static void put(ArrayList<kq> list, kq element) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey() == element.getKey()) {
                list.remove(i);
                break;
            }
        }
        list.add(element);
    }

    @Override
    public Object get(Object key) {
        for (kq element : elements) {
            if (element.getKey() == key) {
                return element;
            }
        }
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(this, other);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        ArrayList<kq> list = new ArrayList<>(elements);
        list.removeIf(element -> element.getKey() == key);
        return list.isEmpty() ? EmptyContext.INSTANCE : list.size() == 1 ? list.get(0) : new CombinedContext(list);
    }

    @Override
    public Object fold(Object op, Object initial) {
        Object acc = initial;
        for (kq element : elements) {
            acc = ((Function2) op).h(acc, element);
        }
        return acc;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
