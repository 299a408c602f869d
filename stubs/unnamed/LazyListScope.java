// Stand-in for Compose foundation's LazyListScope: a lazy list's content lambda (a Renderable
// called with this scope) declares its items here; the list then composes them in order.
// Each item's content is a Function3 called as (Integer index, Composer composer, Integer changed).
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function3> contents = new ArrayList<>();
    public final ArrayList<Integer> indices = new ArrayList<>();

    /** One item; a null key falls back to its position. */
    public void item(Object key, Function3 content) {
        keys.add(key != null ? key : keys.size());
        contents.add(content);
        indices.add(0);
    }

    /** count items; key (may be null) maps an index to the item's key. */
    public void items(int count, Function1 key, Function3 content) {
        for (int i = 0; i < count; i++) {
            keys.add(key != null ? key.invoke(i) : keys.size());
            contents.add(content);
            indices.add(i);
        }
    }
}
