/*
 * Lays out an opened day as a padded column: a row of three InfoChips spaced 6 apart, an 8-high
 * spacer, then CompactHours for the day's hour list in the accent colour.
 */
package unnamed;

import kotlin.Unit;

// Under an opened day row: its rain chance, wind and rain amount, then its hours.
public final class DayDetailsContent implements Function3 {
    public final DayForecast day;
    public final long accentColor;

    public DayDetailsContent(DayForecast day, long accentColor) {
        this.day = day;
        this.accentColor = accentColor;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DayForecast day = this.day;
        LayoutKit.column(LayoutHelpers.padding(Sizing.FILL_WIDTH, 0.0F, 6.0F), composer, c -> {
            LayoutKit.row(ModifierRoot.INSTANCE, c, r -> {
                // A null rainChance is shown as 0%.
                WeatherUiHelpers.InfoChip("\u0392\u03c1\u03bf\u03c7\u03ae", (day.rainChance == null ? 0 : day.rainChance) + "%", r, 0);
                Spacers.spacer(r, Sizing.width(6.0F));
                // windMax is rounded to a whole number, so 12.6 gives 13 km/h; a null value shows
                // a fixed placeholder.
                WeatherUiHelpers.InfoChip("\u0386\u03bd\u03b5\u03bc\u03bf\u03c2", day.windMax == null ? "\u2014" : Math.round(day.windMax) + " km/h", r, 0);
                Spacers.spacer(r, Sizing.width(6.0F));
                // precipMm is rounded to one decimal: 2.36 gives round(23.6) = 24, then 24 / 10.0
                // = 2.4 mm, and 3 shows as 3.0 mm.
                WeatherUiHelpers.InfoChip("\u03a5\u03b5\u03c4\u03cc\u03c2", Math.round(day.precipMm * 10.0) / 10.0 + " mm", r, 0);
            });
            Spacers.spacer(c, Sizing.height(ModifierRoot.INSTANCE, 8.0F));
            WeatherUiHelpers.CompactHours(day.hours, accentColor, c, 0);
        });
        return Unit.INSTANCE;
    }
}
