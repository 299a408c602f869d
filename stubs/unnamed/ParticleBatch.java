// Stand-in for Compose ui's radial gradient brush (Brush.radialGradient(colors, center, radius)).
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class ParticleBatch implements Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public ParticleBatch(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    /**
     * size is ignored, so an unspecified center or infinite radius is not resolved against the
     * drawn area as in Compose.
     */
    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color2.toArgb(((Color2) colors.get(i)).value);
        }
        paint.setColor(0xff000000);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setShader(new RadialGradient(Offset.x(center), Offset.y(center), Math.max(radius, 0.01f), argb, null, Shader.TileMode.CLAMP));
    }
}
