// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name StepAdapter uses.
package unnamed;

public final class BoxRules {
    private BoxRules() {
    }

    public static BoxMeasurePolicy boxRule(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }
}
