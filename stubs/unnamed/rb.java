// Stand-in for Compose foundation's Arrangement object (minified rb): a = Start, b = Top,
// d = SpaceBetween (the remaining space shared out between the children).
package unnamed;

public final class rb {
    public static final mb a = new mb();
    public static final nb b = new nb();
    public static final HorizontalArrangement d = new HorizontalArrangement() {
        @Override
        public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int gap = sizes.length > 1 ? Math.max(0, total - used) / (sizes.length - 1) : 0;
            SpacedArrangement.pack(0, gap, total, sizes, rtl, out);
        }
    };

    private rb() {
    }
}
