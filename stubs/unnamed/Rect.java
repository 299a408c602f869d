// Stand-in for Compose ui's geometry Rect: the letters a-d are left, top, right, bottom.
package unnamed;

public class Rect extends SizeRect {
    public static final Rect e = new Rect(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** topLeft as a packed Offset. */
    public long d() {
        return Offset.of(left, top);
    }

    /** size as a packed Size. */
    public long c() {
        return Offset.of(right - left, bottom - top);
    }
}
