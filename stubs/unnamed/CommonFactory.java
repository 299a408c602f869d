// Stand-in for a bag typed CommonFactory: Compose's Brush.verticalGradient, the default text
// range granularity strategy (DEFAULT_GRANULARITY), and androidx.work's Tracer (the instances, which
// mark nothing).
package unnamed;

import java.util.List;

public class CommonFactory {
    public static final Logger DEFAULT_GRANULARITY = new Logger((byte) 0);

    /** Brush.verticalGradient(colors, startY, endY); mask bits 2 and 4 leave the ends at the area's. */
    public static Brush verticalGradient(List colors, float startY, float endY, int mask) {
        return new VerticalGradient(colors, (mask & 2) != 0 ? 0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
