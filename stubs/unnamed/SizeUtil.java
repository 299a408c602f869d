// Stand-in for Compose ui's Size.minDimension on a packed float Size.
package unnamed;

public final class SizeUtil {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }
}
