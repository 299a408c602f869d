// Stand-in for kotlin.io's closeFinally (use {}) under the name WeatherUtils uses; see CloseHelper.
package unnamed;

public final class CloseableUtils extends CloseHelper {
}
