// Stand-in for Compose foundation's LazyListState under its minified name: ScrollListState.
package unnamed;

public class rj0 extends ScrollListState {
}
