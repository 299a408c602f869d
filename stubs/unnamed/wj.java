// Stand-in for kotlin's CollectionsKt (minified wj): y0 = take(n).
package unnamed;

import java.util.List;

public final class wj {
    public static List y0(int n, Iterable items) {
        return ListOps.take(n, items);
    }
}
