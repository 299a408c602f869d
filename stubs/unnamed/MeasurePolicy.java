// Stand-in for Compose ui's MeasurePolicy: measures a node's children (Measurable) and gives the
// node's size and their placement. The intrinsics default to the children's largest.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * Compose's default runs measure() on intrinsic-sized children and takes the result's size;
     * this stub takes the children's largest value, 0 with none.
     */
    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).minIntrinsicWidth(height));
        }
        return result;
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).minIntrinsicHeight(width));
        }
        return result;
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).maxIntrinsicWidth(height));
        }
        return result;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int result = 0;
        for (Object m : measurables) {
            result = Math.max(result, ((Measurable) m).maxIntrinsicHeight(width));
        }
        return result;
    }
}
