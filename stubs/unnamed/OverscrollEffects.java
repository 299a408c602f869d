// Stand-in for Compose foundation's rememberOverscrollEffect: one plain effect for every list.
package unnamed;

public final class OverscrollEffects {
    static final OverscrollHandler NONE = new OverscrollHandler() {
    };

    private OverscrollEffects() {
    }

    public static OverscrollHandler remember(UiComposer composer) {
        return NONE;
    }
}
