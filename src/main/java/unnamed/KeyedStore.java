/*
 * Wraps a single HashMap, created empty, that callers use directly through the public field.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedStore {
    public final HashMap entries;

    public KeyedStore() {
        this.entries = new HashMap<>();
    }
}
