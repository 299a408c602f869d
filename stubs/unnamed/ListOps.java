// Stand-in for kotlin's Iterable.minOrNull / maxOrNull (of Doubles) and take(n).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListOps {
    /**
     * Items of any Number type come back as a Double here, while kotlin's minOrNull returns the
     * item's own type.
     */
    public static Double minOrNull(Iterable items) {
        Double min = null;
        for (Object item : items) {
            double value = ((Number) item).doubleValue();
            min = min == null ? value : Math.min(min, value);
        }
        return min;
    }

    public static Double maxOrNull(Iterable items) {
        Double max = null;
        for (Object item : items) {
            double value = ((Number) item).doubleValue();
            max = max == null ? value : Math.max(max, value);
        }
        return max;
    }

    /** The first n items (args as the callers write them: count first). */
    public static List take(int n, Iterable items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == n) {
                break;
            }
            list.add(item);
        }
        return list;
    }
}
