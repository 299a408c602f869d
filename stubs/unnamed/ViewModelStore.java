// Stand-in for androidx.lifecycle's ViewModelStore: the models of one activity, by key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, Model> models = new HashMap<>();

    public final Model get(String key) {
        return models.get(key);
    }

    public final void put(String key, Model model) {
        Model old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList<Model> all = new ArrayList<>(models.values());
        models.clear();
        for (Model model : all) {
            model.clear();
        }
    }
}
