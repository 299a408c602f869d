// Stand-in for Compose foundation's BoxMeasurePolicy under the name WeatherUiHelpers uses: zo0.
package unnamed;

public final class BoxPolicy extends zo0 {
    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
