// Stand-in for Compose ui-graphics' AndroidPaint: a Paint over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper implements NativePaint {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    @Override
    public Paint asFrameworkPaint() {
        return paint;
    }
}
