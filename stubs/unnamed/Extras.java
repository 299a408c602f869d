// Stand-in for androidx.lifecycle's CreationExtras (the mutable kind): values handed to a factory by key.
package unnamed;

import java.util.HashMap;

public class Extras {
    /** Key of the Application, as ViewModelProvider.AndroidViewModelFactory names it. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public final HashMap<String, Object> map = new HashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }
}
