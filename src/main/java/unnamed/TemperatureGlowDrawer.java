package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The drawBehind block of CurrentCard's temperature column (kind 21): a soft glow of the accent
 * colour behind the big temperature.
 */
public final class TemperatureGlowDrawer implements Function1 {
    public final Viewport viewport;
    public final byte kind;

    public TemperatureGlowDrawer(Viewport viewport, byte kind) {
        this.viewport = viewport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        Renderer renderer = (Renderer) target;
        long size = renderer.getSize();
        long center = Offset.of(Offset.x(size) * 0.25F, Offset.y(size) * 0.35F);
        float radius = Offset.y(size) * 0.6F;
        renderer.drawGradientCircle(new ParticleBatch(CollectionsKt.listOf(new Color2[] {
            new Color2(Color2.withAlpha(0.16F, viewport.accentColor)), new Color2(Color2.TRANSPARENT)}), center, radius), radius, center);
        return Unit.INSTANCE;
    }
}
