// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the
// composition (currentLocals()). The one implementation is PersistentCompositionLocalMap.
package unnamed;

public interface LocalsMap {
    /** The provided value of key, or its default. */
    Object valueOf(LocalKey key);
}
