package unnamed;

// ThemeLocals under the name the lambda files use.
public final class kp1 {
    public static final sx d = ThemeLocals.PALETTE;
}
