package unnamed;

// The app's theme CompositionLocals: the palette, light unless provided.
public final class ThemeLocals {
    public static final sx PALETTE = new sx(new StateFactory((byte) 16));
}
