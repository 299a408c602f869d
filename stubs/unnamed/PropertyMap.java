// Stand-in for androidx.collection's MutableScatterMap as a SemanticsConfiguration holds it: keys to
// values in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class PropertyMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public Object getOrNull(Object key) {
        return get(key);
    }
}
