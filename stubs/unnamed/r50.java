// Stand-in for kotlin Function1 (minified r50): j(x) and invoke(x) forward to each other.
package unnamed;

public interface r50 extends ComposeFunction {
    default Object j(Object x) {
        return invoke(x);
    }

    default Object invoke(Object x) {
        return j(x);
    }
}
