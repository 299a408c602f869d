// Stand-in for Compose ui's geometry Rect (minified f61): the letters a-d are left, top, right, bottom.
package unnamed;

public class f61 extends SizeRect {
    public static final f61 e = new f61(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f61(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** topLeft as a packed Offset. */
    public long d() {
        return lv0.of(left, top);
    }

    /** size as a packed Size. */
    public long c() {
        return lv0.of(right - left, bottom - top);
    }
}
