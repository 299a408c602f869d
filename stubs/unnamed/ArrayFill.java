// Stand-in for kotlin's Array.fill(value, fromIndex, toIndex) outlined (range first).
package unnamed;

import java.util.Arrays;

public final class ArrayFill {
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
