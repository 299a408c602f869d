// Stand-in for Compose ui-graphics' Paint: colour (Color2 packing), stroke width, style (1 = stroke).
package unnamed;

import android.graphics.Paint;

public interface NativePaint {
    Paint asFrameworkPaint();

    default void setColor(long color) {
        // Also clears the shader, which Compose's Paint colour setter leaves in place.
        asFrameworkPaint().setShader(null);
        asFrameworkPaint().setColor(Color2.toArgb(color));
    }

    default void setStrokeWidth(float width) {
        asFrameworkPaint().setStrokeWidth(width);
    }

    default void setStyle(int style) {
        asFrameworkPaint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    default void setAlpha(float alpha) {
        asFrameworkPaint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
