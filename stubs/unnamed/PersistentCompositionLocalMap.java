// Stand-in for Compose's PersistentCompositionLocalMap (also LocalsMap): an
// immutable map from LocalKey to value; plus() makes a new map, so a map handed out never changes.
package unnamed;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements LocalsMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    final HashMap<LocalKey, Object> values;

    PersistentCompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap plus(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }

    @Override
    public Object valueOf(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
