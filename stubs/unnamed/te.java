// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (minified te).
package unnamed;

public final class te {
    private te() {
    }

    public static zo0 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((BoxAlign) alignment, propagateMinConstraints);
    }
}
