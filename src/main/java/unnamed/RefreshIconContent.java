/*
 * One object plays two roles, by interface. h composes a 22-unit canvas holding the arrow, and j,
 * as a graphics-layer block, turns the layer by the rotation state's current value. The same
 * instance is attached to the canvas's modifier, so the drawing and the spin share one area.
 */
package unnamed;

import kotlin.Unit;

// The header's refresh button content (a circular arrow), and as a layer block the spin that turns it.
public final class RefreshIconContent implements Function2, Renderable {
    public final Viewport viewport;
    public final State rotation;
    public final byte kind;

    public RefreshIconContent(Viewport viewport, State rotation, byte kind) {
        this.viewport = viewport;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Passing this as the modifier's lambda element is what hooks j to the canvas.
        UiModifier area = WeatherUiHelpers.withLambdaElement(Sizing.size(ModifierRoot.INSTANCE, 22.0F), this);
        LayoutKit.canvas(area, (Composer) composer, (canvas, width, height, density) -> {
            float r = width * 0.35F;
            android.graphics.RectF oval = new android.graphics.RectF(width / 2 - r, height / 2 - r, width / 2 + r, height / 2 + r);
            // The arc starts at -60 degrees and sweeps 300, leaving a 60-degree gap. Its stroke
            // width scales with density.
            canvas.drawArc(oval, -60.0F, 300.0F, false, LayoutKit.paint(viewport.textColor, 2.0F * density));
            // 0.5 and 0.866 are the cosine and sine of 60 degrees, so with y growing downward the
            // dot sits at the arc's -60-degree start, up and to the right of the centre.
            float x = width / 2 + r * 0.5F;
            float y = height / 2 - r * 0.866F;
            canvas.drawCircle(x, y, 2.5F * density, LayoutKit.paint(viewport.textColor, 0.0F));
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object layer) {
        // Only a LayerScope receiver is turned; any other argument is ignored.
        if (layer instanceof LayerScope) {
            ((LayerScope) layer).setRotationZ(((Number) rotation.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
