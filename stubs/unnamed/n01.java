// Stand-in for Compose's PersistentCompositionLocalMap (minified n01; also LocalsMap, LocalMap): an
// immutable map from LocalKey to value; plus() makes a new map, so a map handed out never changes.
package unnamed;

import java.util.HashMap;

public final class n01 implements LocalMap {
    public static final n01 EMPTY = new n01(new HashMap<>());
    final HashMap<LocalKey, Object> values;

    n01(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public n01 plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new n01(copy);
    }

    @Override
    public Object valueOf(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n01 && ((n01) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
