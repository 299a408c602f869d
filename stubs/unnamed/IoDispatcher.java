// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name CityRefreshCoroutine.kt uses (ls.g).
package unnamed;

public final class IoDispatcher {
    public static final ls INSTANCE = ls.g;
}
