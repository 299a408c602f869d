// Stand-in for Compose foundation's rememberLazyListState under the name AppUtilsKt uses.
package unnamed;

public final class ScrollListStates {
    private ScrollListStates() {
    }

    public static ScrollListState remember(Composer composer) {
        return ListStates.remember(composer);
    }
}
