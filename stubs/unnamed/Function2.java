// Stand-in for kotlin.jvm.functions.Function2. The files implement it as h(a, b) or
// invoke(a, b): each name forwards to the other, so an implementer overrides one.
package unnamed;

public interface Function2 extends FunctionMarker {
    default Object h(Object a, Object b) {
        return invoke(a, b);
    }

    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
