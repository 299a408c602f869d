// Stand-in for kotlin Function0 (minified g50): a(), invoke() and get() are one function, each
// forwarding round the ring, so an implementer overrides one.
package unnamed;

public interface g50 extends ComposeFunction {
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
