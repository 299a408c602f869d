// Stand-in for Compose foundation's rowMeasurePolicy under the name WeatherUiHelpers uses.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(ob arrangement, yd alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
