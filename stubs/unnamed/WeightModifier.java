// Stand-in for Compose foundation's LayoutWeightElement under the name WeatherUiHelpers uses: yh0.
package unnamed;

public final class WeightModifier extends yh0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
