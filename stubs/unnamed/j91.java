// Stand-in for Compose foundation's RowScopeInstance.weight (minified j91).
package unnamed;

public final class j91 {
    private j91() {
    }

    public static eq0 a(eq0 modifier, float weight) {
        return modifier.then(new yh0(weight, true));
    }
}
