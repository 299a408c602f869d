// Stand-in for androidx.savedstate's SavedStateRegistry: C = registerSavedStateProvider, B = performSave.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restored;

    public final void C(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregister(String key) {
        providers.remove(key);
    }

    /** Called once, from the owner's onCreate, with what B saved before. */
    public final void restore(Bundle saved) {
        restored = saved != null ? saved.getBundle(KEY) : null;
    }

    /** The state restored under key, handed out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    /** Writes what is still unconsumed and every provider's state into out, under KEY. */
    public final void B(Bundle out) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!components.isEmpty()) {
            out.putBundle(KEY, components);
        }
    }
}
