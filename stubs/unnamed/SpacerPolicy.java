// Stand-in for Compose foundation's SpacerMeasurePolicy: as large as the constraints fix it, else 0.
package unnamed;

import java.util.List;

public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxW = ConstraintsUtil.getMaxWidth(constraints), maxH = ConstraintsUtil.getMaxHeight(constraints);
        // A width that is not fixed gives the minimum width here, whereas Compose's
        // SpacerMeasurePolicy gives 0.
        int width = ConstraintsUtil.getMinWidth(constraints) == maxW ? maxW : ConstraintsUtil.getMinWidth(constraints);
        int height = ConstraintsUtil.getMinHeight(constraints) == maxH ? maxH : ConstraintsUtil.getMinHeight(constraints);
        return scope.layout(width, height, null);
    }
}
