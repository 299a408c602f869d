// Stand-in for kotlinx.coroutines.Dispatchers: Default (= wu.a) and Main.
package unnamed;

public final class DispatcherSet {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    /** Dispatchers.Main: Compose's AndroidUiDispatcher.Main, the main Looper's FrameDispatcher (made on first use). */
    public static CoroutineDispatcher main() {
        return (CoroutineDispatcher) FrameDispatcher.DEFAULT_CONFIG.getValue();
    }
}
