// Stand-in for Compose foundation's RowScope.weight under the name WeatherUiHelpers uses: j91.
package unnamed;

public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier weight(UiModifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
