// Stand-in for Compose ui-graphics' Outline.Rectangle.
package unnamed;

import android.graphics.Path;

public final class RectangleOutline extends o80 {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }

    @Override
    public SizeRect getBounds() {
        return rect;
    }

    @Override
    public void addTo(Path path) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }
}
