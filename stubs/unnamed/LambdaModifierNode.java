// Stand-in for Compose ui's BlockGraphicsLayerModifier: places what it wraps in a layer whose
// properties the block sets (on a LayerScope) each time it draws.
package unnamed;

public final class LambdaModifierNode extends ModifierNode implements LayoutModifier {
    public Renderable lambda;

    public LambdaModifierNode(Renderable lambda) {
        this.lambda = lambda;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, () -> placeable.placeWithLayer(0, 0, lambda));
    }
}
