// Stand-in for an R8 bag of statics (Point): Compose's Rect(offset, size) and Rect(center, radius),
// plus the app's cached SettingsBrightness icon (b).
package unnamed;

public class Point {
    public static eb0 b;

    public static f61 rectOf(long offset, long size) {
        float x = lv0.x(offset);
        float y = lv0.y(offset);
        return new f61(x, y, x + lv0.x(size), y + lv0.y(size));
    }

    public static f61 c(long offset, long size) {
        return rectOf(offset, size);
    }

    /** ValueAdapter's brush: the colour stops spread over 0..length across the area, or down it when vertical. */
    public static Brush interpolate(ValueScope scope, boolean vertical, ValueStop[] stops, float length) {
        return new ValueStop.Gradient(stops, vertical, length);
    }

    public static f61 circleBounds(float radius, long center) {
        float x = lv0.x(center);
        float y = lv0.y(center);
        return new f61(x - radius, y - radius, x + radius, y + radius);
    }
}
