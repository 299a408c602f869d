// Stand-in for kotlinx.coroutines.Dispatchers (minified wu): a = Default.
package unnamed;

public final class wu {
    public static final DefaultScheduler a = DispatcherSet.DEFAULT;
}
