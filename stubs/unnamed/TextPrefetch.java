// Stand-in for Compose foundation's BasicText prefetch executor local (none by default) and its
// cached "enough processors" answer.
package unnamed;

public final class TextPrefetch {
    public static final LocalKey EXECUTOR = new LocalKey(null);
    public static Boolean MULTICORE;

    private TextPrefetch() {
    }
}
