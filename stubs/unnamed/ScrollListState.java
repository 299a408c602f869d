// Stand-in for Compose foundation's LazyListState: here the list is composed whole and scrolled
// like a scrolling column or row, so the state is its scroll position.
package unnamed;

public class ScrollListState {
    public final ScrollPosition position = new ScrollPosition(0);

    /** The scroll offset in pixels from the list's start. */
    public int getScrollOffset() {
        return position.getValue();
    }

    public void scrollTo(int offset) {
        position.scrollTo(offset);
    }
}
