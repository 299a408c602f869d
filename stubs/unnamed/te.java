// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (minified te).
package unnamed;

public final class te {
    private te() {
    }

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((BoxAlign) alignment, propagateMinConstraints);
    }
}
