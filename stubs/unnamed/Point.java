// Stand-in for a bag of statics (Point): Compose's Rect(offset, size) and Rect(center, radius),
// plus the app's cached SettingsBrightness icon (b).
package unnamed;

public class Point {
    public static ImageVector b;

    public static Rect rectOf(long offset, long size) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return new Rect(x, y, x + Offset.x(size), y + Offset.y(size));
    }

    public static Rect c(long offset, long size) {
        return rectOf(offset, size);
    }

    /** ValueAdapter's brush: the colour stops spread over 0..length across the area, or down it when vertical. */
    public static Brush interpolate(ValueScope scope, boolean vertical, ValueStop[] stops, float length) {
        return new ValueStop.Gradient(stops, vertical, length);
    }

    public static Rect circleBounds(float radius, long center) {
        float x = Offset.x(center);
        float y = Offset.y(center);
        return new Rect(x - radius, y - radius, x + radius, y + radius);
    }
}
