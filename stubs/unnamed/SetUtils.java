// Stand-in for kotlin's Iterable.toSet(): an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetUtils {
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
