// Stand-in for Compose foundation's RowMeasurePolicy (minified i91).
package unnamed;

public final class i91 extends RowPolicy {
    public i91(ob arrangement, yd alignment) {
        super(arrangement, alignment);
    }
}
