// Stand-in for Compose ui's TouchBoundsExpansion companion: a = None.
package unnamed;

public final class TouchBoundsExpansion {
    public static final long a = 0L;
    public static int b;
}
