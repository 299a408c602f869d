// Stand-in for Compose ui's SolidColor brush.
package unnamed;

import android.graphics.Paint;

public class SolidColor implements Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(null);
        paint.setColor(Color2.toArgb(alpha >= 1f ? color : Color2.copyAlpha(Color2.alpha(color) * alpha, color)));
    }
}
