// Stand-in for Compose foundation's Arrangement.Top: children packed from the top.
package unnamed;

public final class TopArrangement implements VerticalArrangement {
    @Override
    public void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        SpacedArrangement.pack(0, 0, total, sizes, false, out);
    }
}
