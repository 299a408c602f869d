// Stand-in for Compose foundation's rowMeasurePolicy (minified h91): RememberHelper.rememberPair.
package unnamed;

public final class h91 {
    private h91() {
    }

    public static i91 a(ob arrangement, yd alignment, m60 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
