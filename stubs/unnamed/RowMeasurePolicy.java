// Stand-in for Compose foundation's RowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(ob arrangement, yd alignment) {
        super(arrangement, alignment);
    }
}
