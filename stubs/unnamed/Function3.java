// Stand-in for kotlin Function3: d(a, b, c) and invoke(a, b, c) forward to each other.
package unnamed;

public interface Function3 extends FunctionMarker {
    default Object d(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    default Object invoke(Object a, Object b, Object c) {
        return d(a, b, c);
    }
}
