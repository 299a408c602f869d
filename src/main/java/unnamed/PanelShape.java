/*
 * Builds rectangle outlines by kind: kind 1 widens the size on both sides, kind 0 lengthens it
 * above and below, and other kinds wrap Point.c(0L, size).
 */
package unnamed;

public final class PanelShape implements cf1 {

    public static final PanelShape topTab;
    public static final PanelShape bottomTab;
    public final byte kind;

    // the two scroll shapes extend the outline by 30 along one axis
    @Override
    public final o80 a(long size, LayoutDirection layoutDirection, Density density) {
        // size holds the width's float bits in its high 32 bits and the height's in the low 32;
        // with width 100, height 40 and an inflate of 30, kind 1 gives Rect(-30, 0, 130, 40).
        switch (this.kind) {
            case 1: {
                float inflate = density.V(30.0f);
                return new RectangleOutline(new Rect(-inflate, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + inflate, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            }
            case 0: {
                float inflate = density.V(30.0f);
                return new RectangleOutline(new Rect(0.0f, -inflate, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + inflate));
            }
        }
        return new RectangleOutline(Point.c(0L, size));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                return "RectangleShape";
            }
        }
        return super.toString();
    }

    public PanelShape(byte kind) {
        this.kind = kind;
    }

    static {
        bottomTab = new PanelShape((byte) 1);
        topTab = new PanelShape((byte) 0);
    }
}
