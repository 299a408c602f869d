// Stand-in for Compose foundation's BoxMeasurePolicy under the name StepAdapter uses: BoxMeasurePolicy.
package unnamed;

public final class MeasureRule extends BoxMeasurePolicy {
    public MeasureRule(BoxAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
