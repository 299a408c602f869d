// Stand-in for Compose ui-graphics' Paint() factory: an anti-aliased, dithered, filtered Paint.
package unnamed;

import android.graphics.Paint;

public final class Paints {
    public static NativePaint newPaint() {
        return new PaintWrapper(new Paint(7));
    }
}
