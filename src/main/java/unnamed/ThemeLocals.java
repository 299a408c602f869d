package unnamed;

// The app's theme CompositionLocals: the palette, light unless provided.
public final class ThemeLocals {
    public static final LocalKey PALETTE = new LocalKey(new StateFactory((byte) 16));
}
