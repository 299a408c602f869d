// Stand-in for kotlin.jvm.functions.Function2 (minified v50). The files implement it as h(a, b) or
// invoke(a, b): each name forwards to the other, so an implementer overrides one.
package unnamed;

public interface v50 extends ComposeFunction {
    default Object h(Object a, Object b) {
        return invoke(a, b);
    }

    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
