// Stand-in for Compose foundation's RowMeasurePolicy (minified i91).
package unnamed;

public class i91 extends RowColumnPolicy {
    public i91(ob arrangement, yd alignment) {
        super(false, arrangement, alignment);
    }
}
