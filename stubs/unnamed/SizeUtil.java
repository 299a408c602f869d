// Stand-in for Compose ui's Size.minDimension on a packed float Size.
package unnamed;

public final class SizeUtil {
    public static float minDimension(long size) {
        return Math.min(Math.abs(lv0.x(size)), Math.abs(lv0.y(size)));
    }
}
