// Stand-in for Compose ui's MeasurePolicy: measures a node's children (Measurable) and gives the
// node's size and their placement. The intrinsics default to the children's largest.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    ap0 measure(bp0 scope, List measurables, long constraints);

    default int minIntrinsicWidth(bp0 scope, List measurables, int height) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).minIntrinsicWidth(height));
        }
        return result;
    }

    default int minIntrinsicHeight(bp0 scope, List measurables, int width) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).minIntrinsicHeight(width));
        }
        return result;
    }

    default int maxIntrinsicWidth(bp0 scope, List measurables, int height) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).maxIntrinsicWidth(height));
        }
        return result;
    }

    default int maxIntrinsicHeight(bp0 scope, List measurables, int width) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).maxIntrinsicHeight(width));
        }
        return result;
    }
}
