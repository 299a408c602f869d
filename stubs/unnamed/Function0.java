// Stand-in for kotlin Function0: a(), invoke() and get() are one function, each
// forwarding round the ring, so an implementer overrides one.
package unnamed;

public interface Function0 extends FunctionMarker {
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return get();
    }

    default Object get() {
        return a();
    }
}
