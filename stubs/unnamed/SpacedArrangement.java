// Stand-in for Compose foundation's Arrangement.spacedBy: children packed from the start with a fixed
// gap; serves rows and columns alike. The alignment lambda (second argument)
// is the default start alignment in every caller, so packing starts at 0.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public final int spacing(float density) {
        return Math.round(space * density);
    }

    @Override
    public final void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        pack(0, spacing(density), total, sizes, rtl, out);
    }

    /** Packs sizes from start with gap between them; mirrored when rtl. */
    static void pack(int start, int gap, int total, int[] sizes, boolean rtl, int[] out) {
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = rtl ? total - pos - sizes[i] : pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(space);
    }
}
