// Stand-in for Compose foundation's BoxMeasurePolicy under the name WeatherUiHelpers uses: BoxMeasurePolicy.
package unnamed;

public final class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
