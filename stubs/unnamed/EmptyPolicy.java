// Stand-in for Compose ui's EmptyMeasurePolicy (BasicText's node): no children, the smallest size
// the constraints allow (the text modifier sets it).
package unnamed;

import java.util.List;

public final class EmptyPolicy implements MeasurePolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    private EmptyPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMinHeight(constraints), null);
    }
}
