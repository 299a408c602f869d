// Stand-in for Compose foundation's rowMeasurePolicy under the name WeatherUiHelpers uses: the
// RememberHelper.rememberPair.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RememberHelper.rememberPair(arrangement, alignment, composer, changed);
    }
}
