// Stand-in for Compose ui's Alignment.Vertical, as a bias from -1 (top) to 1 (bottom).
package unnamed;

public class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of height size in a space of height space. */
    public int align(int size, int space) {
        float half = (space - size) / 2f;
        return Math.round(half * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && ((VerticalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
