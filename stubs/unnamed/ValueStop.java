// Stand-in for a colour stop (fraction to colour, Compose's Pair<Float, Color>) of the gradients ValueAdapter builds.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ValueStop {
    public final float fraction;
    public final long color;

    public ValueStop(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    /** Point.interpolate's brush: the stops spread over 0..length across (x) or down (y) the area. */
    static final class Gradient implements Brush {
        final ValueStop[] stops;
        final boolean vertical;
        final float length;

        Gradient(ValueStop[] stops, boolean vertical, float length) {
            this.stops = stops;
            this.vertical = vertical;
            this.length = length;
        }

        @Override
        public void applyTo(Paint paint, long size, float alpha) {
            int[] argb = new int[stops.length];
            float[] positions = new float[stops.length];
            for (int i = 0; i < stops.length; i++) {
                argb[i] = Color2.toArgb(stops[i].color);
                positions[i] = stops[i].fraction;
            }
            paint.setColor(0xff000000);
            paint.setAlpha(Math.round(alpha * 255));
            paint.setShader(new LinearGradient(0f, 0f, vertical ? 0f : length, vertical ? length : 0f, argb, positions,
                    Shader.TileMode.CLAMP));
        }
    }
}
