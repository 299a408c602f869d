// Stand-in for kotlinx.coroutines' Dispatchers.Default (wu.a, DispatcherSet.DEFAULT, DispatcherHolder.DEFAULT).
package unnamed;

public final class DefaultDispatcher extends DefaultScheduler {
    public DefaultDispatcher() {
        super(Math.max(2, Runtime.getRuntime().availableProcessors()), "DefaultDispatcher-worker");
    }
}
