// Stand-in for Compose foundation's ColumnMeasurePolicy under the name WeatherUiHelpers uses; every
// column policy is a ColumnMeasurePolicy, which extends this.
package unnamed;

public class ColumnPolicy extends RowColumnPolicy {
    public ColumnPolicy(Object arrangement, HorizontalAlign alignment) {
        super(true, arrangement, alignment);
    }
}
