// Stand-in for Compose ui's IntSize width/height accessors.
package unnamed;

public final class SizeUtils {
    public static int getWidth(long size) {
        return IntSizes.width(size);
    }

    public static int getHeight(long size) {
        return IntSizes.height(size);
    }
}
