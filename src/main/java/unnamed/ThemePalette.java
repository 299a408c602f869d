package unnamed;

/**
 * The text colours of the light or the dark theme, provided to the screen through
 * ThemeLocals.PALETTE; rainColor tints rain chances and humidity.
 */
public final class ThemePalette {
    public static final ThemePalette LIGHT = new ThemePalette(0xFF1B2430, 0xFF4A5566, 0xFF7A8494, 0xFF2F7FD8, false);
    public static final ThemePalette DARK = new ThemePalette(0xFFF2F5FA, 0xFFC4CCD8, 0xFF8E98A8, 0xFF6CB4FF, true);

    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long rainColor;
    public final boolean isDark;

    public ThemePalette(int textPrimary, int textSecondary, int textMuted, int rainColor, boolean isDark) {
        this.textPrimary = Color2.fromArgb(textPrimary);
        this.textSecondary = Color2.fromArgb(textSecondary);
        this.textMuted = Color2.fromArgb(textMuted);
        this.rainColor = Color2.fromArgb(rainColor);
        this.isDark = isDark;
    }
}
