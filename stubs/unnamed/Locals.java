// Stand-in for Compose ui's platform CompositionLocals (LocalFontFamilyResolver, LocalLayoutDirection,
// LocalDensity, LocalHapticFeedback); ComposeHost provides them at the root of its content.
package unnamed;

public final class Locals {
    public static final LocalKey FONT_LOADER = new LocalKey(missing("LocalFontFamilyResolver"));
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(missing("LocalLayoutDirection"));
    public static final LocalKey DENSITY = new LocalKey(missing("LocalDensity"));
    public static final LocalKey HAPTICS = new LocalKey(missing("LocalHapticFeedback"));

    static Function0 missing(String name) {
        return new Function0() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        };
    }
}
