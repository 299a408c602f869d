// Stand-in for Compose ui's vertical linear gradient brush (Brush.verticalGradient).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * An infinite startY gives 0 here, unlike Compose, which places a positive-infinite start or end
 * at the full height.
 */
public final class VerticalGradient implements Brush {
    public final List colors;
    public final float startY;
    public final float endY;

    public VerticalGradient(List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color2.toArgb(((Color2) colors.get(i)).value);
        }
        // Infinite ends stand for the top and bottom of the area.
        float top = Float.isInfinite(startY) ? 0f : startY;
        float bottom = Float.isInfinite(endY) ? Offset.y(size) : endY;
        paint.setColor(0xff000000);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setShader(new LinearGradient(0f, top, 0f, bottom, argb, null, Shader.TileMode.CLAMP));
    }
}
