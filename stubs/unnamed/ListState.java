// Stand-in for Compose foundation's LazyListState under the name WeatherUiHelpers uses; every
// remembered list state is one, so it passes for rj0 and ScrollListState too.
package unnamed;

public final class ListState extends rj0 {
}
