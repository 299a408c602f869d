// Stand-in for the bag b90: Compose's updateChangedFlags and Spacer, and a cached sun icon.
package unnamed;

public class b90 {
    /** A cached material sun icon (the sunrise row's and the light theme's). */
    public static ImageVector sunIcon() {
        return MiscHelpers.sunIcon();
    }

    /** Compose foundation's Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The flags a restarted composable is called with: in each 3-bit argument slot (from bit 1) a
     * Different (0b10) becomes Same (0b01) and Static (0b11) stays; bit 0 and the third bits are kept.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | (low << 1) & high;
    }
}
