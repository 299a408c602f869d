// Stand-in for Compose foundation's Arrangement object: Start, Top and SpaceBetween (the remaining space
// shared out between the children).
package unnamed;

public final class Arrangements {
    public static final StartArrangement START = new StartArrangement();
    public static final TopArrangement TOP = new TopArrangement();
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement() {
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

    private Arrangements() {
    }
}
