// Stand-in for Compose foundation's ColumnMeasurePolicy (minified rk).
package unnamed;

public final class rk extends ColumnPolicy {
    public rk(Object arrangement, HorizontalAlign alignment) {
        super(arrangement, alignment);
    }
}
