// Stand-in for Compose foundation's ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, HorizontalAlign alignment) {
        super(arrangement, alignment);
    }
}
