// Stand-in for Compose ui's ThrottledCallbacks.Entry (minified sp1): a rect-change callback with its
// last bounds (e top-left, f bottom-right, as IntOffsets) and last fire time (g); a() fires it.
package unnamed;

public final class sp1 {
    public long e;
    public long f;
    public long g = Long.MIN_VALUE;
    public final Renderable callback;

    public sp1(Renderable callback) {
        this.callback = callback;
    }

    public void a(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] viewToWindowMatrix) {
        e = topLeft;
        f = bottomRight;
        if (callback != null) {
            callback.invoke(new long[] {topLeft, bottomRight, windowOffset, screenOffset});
        }
    }
}
