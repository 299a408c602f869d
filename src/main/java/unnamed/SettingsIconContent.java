/*
 * Scales every coordinate by the width and height of a canvas sized 22, so the drawing stays in
 * proportion at that size.
 */
package unnamed;

import kotlin.Unit;

// The header's settings button content: three slider lines with knobs, in the viewport's text colour.
public final class SettingsIconContent implements Function2 {
    public final Viewport viewport;
    public final byte kind;

    public SettingsIconContent(Viewport viewport, byte kind) {
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LayoutKit.canvas(Sizing.size(ModifierRoot.INSTANCE, 22.0F), (Composer) composer, (canvas, width, height, density) -> {
            for (int i = 0; i < 3; i++) {
                // The rows for i = 0, 1, 2 sit at 0.25, 0.5 and 0.75 of the height.
                float y = height * (0.25F + 0.25F * i);
                // Each line runs from 0.15 to 0.85 of the width, and its stroke of 2 is multiplied
                // by density.
                canvas.drawLine(width * 0.15F, y, width * 0.85F, y, LayoutKit.paint(viewport.textColor, 2.0F * density));
                // Only the middle row puts its knob at 0.65 of the width; the top and bottom knobs
                // sit at 0.35, so the knobs zigzag.
                canvas.drawCircle(width * (i == 1 ? 0.65F : 0.35F), y, 2.5F * density, LayoutKit.paint(viewport.textColor, 0.0F));
            }
        });
        return Unit.INSTANCE;
    }
}
