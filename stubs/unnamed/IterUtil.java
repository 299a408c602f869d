// Stand-in for kotlin's collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public class IterUtil {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
