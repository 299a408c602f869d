// Stand-in for Compose ui's Size value class: floats packed like an Offset.
package unnamed;

public final class Size {
    public final long a;

    public Size(long a) {
        this.a = a;
    }

    /** isEmpty: either side is zero or less. */
    public static boolean c(long size) {
        return Offset.x(size) <= 0f || Offset.y(size) <= 0f;
    }
}
