/*
 * Composes the pressure tile's body as a three-argument function block. It draws a caption, the
 * rounded reading, a 6-unit spacer, then a 5-unit-high bar filled to fraction in the viewport's
 * accent colour.
 */
package unnamed;

import kotlin.Unit;

// The pressure tile's body: the value in hPa and a bar at its place between 990 and 1040 hPa.
public final class PressureContent implements Function3 {
    public final Double pressure;
    public final ThemePalette palette;
    /**
     * Already worked out by the caller; it goes to the bar as it is.
     */
    public final float fraction;
    public final Viewport viewport;

    public PressureContent(Double pressure, ThemePalette palette, float fraction, Viewport viewport) {
        this.pressure = pressure;
        this.palette = palette;
        this.fraction = fraction;
        this.viewport = viewport;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        qe0.caption("\u03a0\u03af\u03b5\u03c3\u03b7", null, composer, 6, 2);
        // A null pressure shows a dash. Otherwise Math.round gives a long, so 1013.6 becomes "1014
        // hPa".
        LayoutKit.text(pressure == null ? "\u2014" : Math.round(pressure) + " hPa", palette.textPrimary, TypeScale.HEADLINE, null, composer);
        Spacers.spacer(composer, Sizing.height(ModifierRoot.INSTANCE, 6.0F));
        qe0.progressBar(fraction, viewport.accentColor, null, 5.0F, composer, 3072);
        return Unit.INSTANCE;
    }
}
