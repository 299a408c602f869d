// Stand-in for Compose foundation's columnMeasurePolicy under the name WeatherUiHelpers uses: pk.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return pk.a(arrangement, alignment, composer, changed);
    }
}
