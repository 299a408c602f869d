// Stand-in for kotlinx.coroutines' Dispatchers.IO (minified ls, field g): a growing pool of daemon threads.
package unnamed;

import java.util.concurrent.Executors;

public final class ls extends ExecutorDispatcher {
    public static final ls g = new ls();

    private ls() {
        super(Executors.newCachedThreadPool(rs.daemons("DefaultDispatcher-io")));
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
