/*
 * Holds small composable helpers for text, a bar, a divider and a tile, each drawing with the
 * current palette or passing straight through to LayoutKit, MiscHelpers or Effects.
 */
package unnamed;

import android.graphics.Paint;

// Helpers: the app's section title, caption, thin bar, divider and tile, the moon icon getter and
// Compose's DisposableEffect.
public final class qe0 {
    private qe0() {
    }

    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutKit.text(title, LayoutKit.palette(composer).textPrimary, TypeScale.TITLE, modifier, composer);
    }

    public static void caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // The modifier is passed on only if it is a UiModifier, otherwise null.
        LayoutKit.caption(text, modifier instanceof UiModifier ? (UiModifier) modifier : null, composer, changed, defaults);
    }

    // A rounded bar filled to fraction (0..1) over a faint track of the same colour.
    public static void progressBar(float fraction, long color, Modifier modifier, float height, Composer composer, int changed) {
        LayoutKit.canvas(Sizing.height(Sizing.FILL_WIDTH, height), composer, (canvas, width, h, density) -> {
            // A radius of half the height gives round ends to both the track and the fill.
            float radius = h / 2.0F;
            canvas.drawRoundRect(0.0F, 0.0F, width, h, radius, radius, LayoutKit.paint(Color2.withAlpha(0.15F, color), 0.0F));
            float filled = width * Math.max(0.0F, Math.min(1.0F, fraction));
            // A fraction of 0 or below draws no fill at all.
            if (filled > 0.0F) {
                // The fill is at least as wide as it is tall, so a small fraction still shows a
                // round cap. For example, width 300, h 6 and fraction 0.01 give 3 px, which is
                // widened to 6.
                canvas.drawRoundRect(0.0F, 0.0F, Math.max(filled, h), h, radius, radius, LayoutKit.paint(color, 0.0F));
            }
        });
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        // A padded spacer comes before the 1 dp line, which is drawn in textPrimary at 10% alpha.
        Spacers.spacer(composer, LayoutHelpers.padding(Sizing.FILL_WIDTH, 0.0F, 5.0F));
        Spacers.spacer(composer, LayoutKit.background(Sizing.height(Sizing.FILL_WIDTH, 1.0F),
                Color2.withAlpha(0.1F, LayoutKit.palette(composer).textPrimary), ModifierExt.DefaultShape));
    }

    public static ImageVector moonIcon() {
        return MiscHelpers.moonIcon();
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        // Both keys go to Effects.disposableEffect as one array, together with the effect.
        Effects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void tile(Modifier modifier, cm content, Composer composer, int changed) {
        LayoutKit.tile(modifier, content, composer, changed);
    }
}
