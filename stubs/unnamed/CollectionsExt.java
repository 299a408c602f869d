// Stand-in for kotlin's Iterable.toSet() under the name LockWeatherReceiver uses; see SetUtils.
package unnamed;

public final class CollectionsExt extends SetUtils {
}
