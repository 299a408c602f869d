// Stand-in for kotlinx.coroutines.Dispatchers: Default (= wu.a) and Main, the main Looper's dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DispatcherSet {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
    private static TaskDispatcher main;

    /** Dispatchers.Main: made on first use, since the main Looper may not exist before. */
    public static synchronized TaskDispatcher main() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = new ExecutorDispatcher(handler::post);
        }
        return main;
    }
}
