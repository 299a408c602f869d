// Stand-in for a bag (minified ec0): Compose's Rect(offset, size) and the app's cached WaterDrop icon.
package unnamed;

public final class ec0 {
    public static ImageVector d;

    public static Rect c(long offset, long size) {
        return Point.rectOf(offset, size);
    }
}
