// Stand-in for Compose foundation's columnMeasurePolicy (minified pk): a column policy for the
// arrangement and alignment. Equal policies compare equal, so the node keeps its policy.
package unnamed;

public final class pk {
    private pk() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
