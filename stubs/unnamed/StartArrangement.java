// Stand-in for Compose foundation's Arrangement.Start: children packed from the
// start of the row (from the right in right-to-left layouts).
package unnamed;

public final class StartArrangement implements HorizontalArrangement {
    @Override
    public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        SpacedArrangement.pack(0, 0, total, sizes, rtl, out);
    }
}
