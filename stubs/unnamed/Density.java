// Stand-in for Compose ui's Density: b() is the density, V(dp) rounds dp to pixels.
package unnamed;

public interface Density {
    float b();

    default int V(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toPx(float dp) {
        return dp * b();
    }

    default float fontScale() {
        return 1f;
    }
}
