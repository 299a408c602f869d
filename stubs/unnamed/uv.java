// Stand-in for Compose ui's DpTouchBoundsExpansion (minified uv): start, top, end, bottom in dp.
package unnamed;

public final class uv {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public uv(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
