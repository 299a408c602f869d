// Stand-in for Compose foundation's rowMeasurePolicy (minified h91):
// RememberHelper.rememberPair.
package unnamed;

public final class h91 {
    private h91() {
    }

    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RememberHelper.rememberPair(arrangement, alignment, composer, changed);
    }
}
