// Stand-in for androidx.lifecycle's SavedStateHandle: a = its impl, whose i saves the values.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Impl a = new Impl();

    public static final class Impl {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        public final SavedStateProvider i = () -> {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                // Saves values as strings; androidx keeps their own types.
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return bundle;
        };
    }
}
