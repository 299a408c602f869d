package unnamed;

/**
 * The screen's colours for one sky: the backdrop gradient (top, middle, bottom, with accent its
 * glow and backgroundColor the colour it mostly shows) and the colours drawn over it.
 */
public final class Viewport {
    public final long top;
    public final long middle;
    public final long bottom;
    public final long accent;
    public final long textColor;
    public final long subtextColor;
    public final long accentColor;
    public final long surfaceColor;
    public final long borderColor;
    public final long backgroundColor;

    public Viewport(int top, int middle, int bottom, int accent, int textColor, int subtextColor, int accentColor,
            int surfaceColor, int borderColor) {
        this.top = Color2.fromArgb(top);
        this.middle = Color2.fromArgb(middle);
        this.bottom = Color2.fromArgb(bottom);
        this.accent = Color2.fromArgb(accent);
        this.textColor = Color2.fromArgb(textColor);
        this.subtextColor = Color2.fromArgb(subtextColor);
        this.accentColor = Color2.fromArgb(accentColor);
        this.surfaceColor = Color2.fromArgb(surfaceColor);
        this.borderColor = Color2.fromArgb(borderColor);
        this.backgroundColor = this.middle;
    }

    // Night skies are deep blue, clouded and wet days (from CLOUDY on) grey-blue, the others bright blue.
    public static Viewport of(WeatherCondition condition) {
        if (condition.isNight) {
            return new Viewport(0xFF0B1426, 0xFF16243F, 0xFF24365A, 0xFF8FA8FF, 0xFFF4F7FC, 0xFFB8C4DA, 0xFFFFD36E,
                    0x1AFFFFFF, 0x26FFFFFF);
        }
        if (condition.type.ordinal() >= WeatherIconType.CLOUDY.ordinal()) {
            return new Viewport(0xFF56657A, 0xFF7A8A9E, 0xFFA3B0BF, 0xFFCFD8E3, 0xFFFFFFFF, 0xFFE3E8EE, 0xFF9FD0FF,
                    0x26FFFFFF, 0x33FFFFFF);
        }
        return new Viewport(0xFF2F86DA, 0xFF6AAEEC, 0xFFB5DAF7, 0xFFFFD56B, 0xFFFFFFFF, 0xFFEAF4FF, 0xFFFFC94A,
                0x2EFFFFFF, 0x40FFFFFF);
    }
}
