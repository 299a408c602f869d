// Stand-in for Compose foundation's ColumnMeasurePolicy under the name WeatherUiHelpers uses: rk.
package unnamed;

public final class ColumnPolicy extends rk {
    public ColumnPolicy(Object arrangement, xd alignment) {
        super(arrangement, alignment);
    }
}
