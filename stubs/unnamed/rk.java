// Stand-in for Compose foundation's ColumnMeasurePolicy (minified rk).
package unnamed;

public class rk extends RowColumnPolicy {
    public rk(Object arrangement, xd alignment) {
        super(true, arrangement, alignment);
    }
}
