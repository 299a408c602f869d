/*
 * Composes the wind tile's content in order: a caption, the headline speed value, then a caption
 * line that joins direction and gust. The selected flag picks the unit of the headline.
 */
package unnamed;

import kotlin.Unit;

// The wind tile's body: speed in km/h, or in Beaufort when selected, then direction and gusts.
public final class WindTileContent implements Function3 {
    public final CurrentWeather conditions;
    public final ThemePalette palette;
    public final Viewport viewport;
    public final boolean selected;

    public WindTileContent(CurrentWeather conditions, ThemePalette palette, Viewport viewport, boolean selected) {
        this.conditions = conditions;
        this.palette = palette;
        this.viewport = viewport;
        this.selected = selected;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CurrentWeather current = conditions;
        // The caption comes first, so it sits above the value in the tile.
        qe0.caption("\u0386\u03bd\u03b5\u03bc\u03bf\u03c2", null, composer, 6, 2);
        String value;
        if (selected) {
            // With no Beaufort value a dash is shown, not "null Bft".
            value = current.windBeaufort == null ? "\u2014" : current.windBeaufort + " Bft";
        } else {
            // The speed is rounded to a whole number, for example 12.5 becomes "13 km/h".
            value = current.windSpeed == null ? "\u2014" : Math.round(current.windSpeed) + " km/h";
        }
        LayoutKit.text(value, palette.textPrimary, TypeScale.HEADLINE, null, composer);
        String detail = current.windDir == null ? "" : current.windDir;
        if (current.gust != null) {
            // The " · " separator is added only after a direction, so with no direction the gust
            // text stands alone; with neither, the line is empty.
            detail = detail + (detail.isEmpty() ? "" : " \u00b7 ") + "\u03a1\u03b9\u03c0\u03ad\u03c2 " + Math.round(current.gust) + " km/h";
        }
        LayoutKit.text(detail, palette.textSecondary, TypeScale.CAPTION, null, composer);
        return Unit.INSTANCE;
    }
}
