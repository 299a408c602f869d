// Stand-in for an R8 bag (minified hc0): Compose ui's invalidateMeasurement (r).
package unnamed;

public final class hc0 {
    public static void r(dq0 node) {
        node.invalidate();
    }
}
