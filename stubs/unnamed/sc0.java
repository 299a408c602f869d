// Stand-in for a bag: the cached Rounded.WbTwilight icon (b, built by its caller) and Compose
// ui's TouchBoundsExpansion packing (y): start, top, end, bottom pixels in 15 bits each, and bit 60
// marking the start/end as layout-direction aware.
package unnamed;

public final class sc0 {
    public static ImageVector b;

    private sc0() {
    }

    public static long y(int start, int top, int end, int bottom) {
        return (start & 0x7fffL) | (top & 0x7fffL) << 15 | (end & 0x7fffL) << 30 | (bottom & 0x7fffL) << 45 | 1L << 60;
    }
}
