// Stand-in for kotlin Function1: j(x) and invoke(x) forward to each other.
package unnamed;

public interface Function1 extends FunctionMarker {
    default Object j(Object x) {
        return invoke(x);
    }

    default Object invoke(Object x) {
        return j(x);
    }
}
