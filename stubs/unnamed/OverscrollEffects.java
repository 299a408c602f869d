// Stand-in for Compose foundation's rememberOverscrollEffect: one plain effect for every list.
package unnamed;

public final class OverscrollEffects {
    static final OverscrollHandler NONE = new OverscrollHandler() {
    };

    private OverscrollEffects() {
    }

    public static OverscrollHandler remember(Composer composer) {
        return NONE;
    }
}
