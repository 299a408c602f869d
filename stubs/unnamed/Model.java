// Stand-in for androidx.lifecycle's ViewModel; d = onCleared.
package unnamed;

import java.util.ArrayList;

public abstract class Model extends ViewModelHolder {

    protected void d() {
    }

    /** Closes every keyed closeable (viewModelScope among them), then tells the subclass. */
    public final void clear() {
        cleared = true;
        ArrayList<AutoCloseable> all;
        synchronized (closeables) {
            all = new ArrayList<>(closeables.values());
        }
        for (AutoCloseable closeable : all) {
            closeQuietly(closeable);
        }
        d();
    }
}
