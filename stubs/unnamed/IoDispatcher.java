// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name CityRefreshCoroutine.kt uses (DefaultIoScheduler.g).
package unnamed;

public final class IoDispatcher {
    public static final DefaultIoScheduler INSTANCE = DefaultIoScheduler.g;
}
