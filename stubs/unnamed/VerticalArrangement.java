// Stand-in for Compose foundation's Arrangement.Vertical: places children of the given sizes down a
// column of the given height (pixels), writing each child's top into out.
package unnamed;

public interface VerticalArrangement {
    void arrange(float density, int total, int[] sizes, boolean rtl, int[] out);

    /** Space between children in pixels (what the column must add to its content height). */
    default int spacing(float density) {
        return 0;
    }
}
