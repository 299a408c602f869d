// Stand-in for Compose ui's Color companion constants (minified ck): b = Black.
package unnamed;

public final class ck {
    public static final long b = Color2.BLACK;
}
