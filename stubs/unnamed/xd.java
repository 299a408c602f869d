// Stand-in for Compose ui's Alignment.Horizontal (minified xd), as a bias from -1 (start) to 1 (end).
// Not final: the alignment constants of other names (HAlign) may extend it.
package unnamed;

public class xd {
    public final float bias;

    public xd(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of width size in a space of width space. */
    public int align(int size, int space, boolean rtl) {
        float half = (space - size) / 2f;
        return Math.round(half * (1 + (rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xd && ((xd) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
