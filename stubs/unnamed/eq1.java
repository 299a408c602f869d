// Stand-in for Compose ui's TouchBoundsExpansion companion (minified eq1): a = None.
package unnamed;

public final class eq1 {
    public static final long a = 0L;
    public static int b;
}
