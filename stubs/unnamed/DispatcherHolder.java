// Stand-in for kotlinx.coroutines.Dispatchers under the name CityRefreshCoroutine.kt uses: DEFAULT = wu.a.
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = DispatcherSet.DEFAULT;
}
