// Stand-in for Compose ui's default measure policy of a Layout without children: the smallest
// size the constraints allow.
package unnamed;

import java.util.List;

public final class MeasurePolicies {
    public static final MeasurePolicy DEFAULT_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMinHeight(constraints), null);
        }
    };
}
