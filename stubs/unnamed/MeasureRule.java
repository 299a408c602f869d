// Stand-in for Compose foundation's BoxMeasurePolicy under the name StepAdapter uses: zo0.
package unnamed;

public final class MeasureRule extends zo0 {
    public MeasureRule(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
