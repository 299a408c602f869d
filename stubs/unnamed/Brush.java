// Stand-in for Compose ui's Brush: something that paints an area (a solid colour or a gradient).
// GradientPainter and TemperatureBarRestart also pass the offset modifier in a slot typed Brush, so a
// modifier may implement it too; such a brush paints nothing.
package unnamed;

import android.graphics.Paint;

public interface Brush {
    /** Sets up paint to fill an area of the given packed size. */
    default void applyTo(Paint paint, long size, float alpha) {
    }
}
