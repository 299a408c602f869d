// Stand-in for Compose ui's Alignment.Horizontal, as a bias from -1 (start) to 1 (end).
package unnamed;

public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of width size in a space of width space. */
    public int align(int size, int space, boolean rtl) {
        float half = (space - size) / 2f;
        return Math.round(half * (1 + (rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
