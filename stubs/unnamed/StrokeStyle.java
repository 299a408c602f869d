// Stand-in for Compose ui's drawscope Stroke: width, miter, cap (0 butt, 1 round, 2 square), join.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        // Mask bits give the defaults: 2 miter 4, 4 butt cap, 8 miter join.
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
