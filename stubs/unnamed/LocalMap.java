// Stand-in for Compose's PersistentCompositionLocalMap under the name WeatherUtils uses: see LocalsMap.
package unnamed;

public interface LocalMap extends LocalsMap {
}
