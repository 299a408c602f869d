// Stand-in for Compose ui's vector PathBuilder under the name AppUtilsKt uses.
package unnamed;

import java.util.List;

public class PathBuilder extends jz0 {
    public final List nodes = a;

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void verticalLineTo(float y) {
        k(y);
    }

    public void relativeVerticalLineTo(float dy) {
        l(dy);
    }

    public void relativeLineTo(float dx, float dy) {
        g(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
    }

    public void close() {
        a();
    }
}
