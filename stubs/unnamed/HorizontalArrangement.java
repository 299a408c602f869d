// Stand-in for Compose foundation's Arrangement.Horizontal: places children of the given sizes along a row
// of the given length (pixels), writing each child's start into out.
package unnamed;

public interface HorizontalArrangement {
    void arrange(float density, int total, int[] sizes, boolean rtl, int[] out);

    /** Space between children in pixels (what the row must add to its content width). */
    default int spacing(float density) {
        return 0;
    }
}
