// Stand-in for Compose's Composer.Companion (minified xm), holder of the Empty sentinel: xm.a, and EMPTY
// for the other names of this holder (ComposerSentinel, ComposeSentinels, ComposerInternals, Sentinels,
// Slots), which extend xm.
package unnamed;

public class xm {
    public static final hb1 a = new hb1();
    public static final hb1 EMPTY = a;
}
