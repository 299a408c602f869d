// Stand-in for Compose foundation's RowMeasurePolicy under the name WeatherUiHelpers uses: i91.
package unnamed;

public final class RowPolicy extends i91 {
    public RowPolicy(ob arrangement, yd alignment) {
        super(arrangement, alignment);
    }
}
