// Stand-in for Compose foundation's RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment) {
        super(arrangement, alignment);
    }
}
