// Stand-in for androidx.lifecycle's ViewModel as its keyed closeables are read (getCloseable).
package unnamed;

import java.util.LinkedHashMap;

public abstract class ViewModelHolder {
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public boolean cleared;

    public final Object getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /** Keeps the first closeable under a key; once cleared, a new one is closed at once. */
    public final AutoCloseable addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            AutoCloseable present = closeables.get(key);
            if (present != null) {
                return present;
            }
            closeables.put(key, closeable);
        }
        if (cleared) {
            closeQuietly(closeable);
        }
        return closeable;
    }

    static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
