// Stand-in for kotlin Function1 as the draw lambdas use it: render, invoke, call and j are one
// function, each forwarding round the ring, so an implementer overrides one.
package unnamed;

public interface Renderable extends Function1 {
    default Object render(Object x) {
        return j(x);
    }

    @Override
    default Object invoke(Object x) {
        return render(x);
    }

    default Object call(Object x) {
        return invoke(x);
    }
}
