/*
 * Creates and updates LambdaModifierNode instances around one Renderable lambda. Equality is by
 * lambda identity, so a new lambda instance counts as a changed element.
 */
package unnamed;

final class LambdaModifierElement extends ModifierElement {
    public final Renderable lambda;

    public LambdaModifierElement(Renderable lambda) {
        this.lambda = lambda;
    }

    @Override
    public final ModifierNode create() {
        return new LambdaModifierNode(this.lambda);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaModifierElement)) {
            return false;
        }
        Renderable otherLambda = ((LambdaModifierElement) other).lambda;
        return this.lambda == otherLambda;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LambdaModifierNode node = (LambdaModifierNode) modifierNode;
        Renderable value = node.lambda = this.lambda;
        // Only an attached node pushes the new lambda, as the layer block, to the wrapped layer of
        // its coordinator. A detached node just stores it.
        if (node.node.isAttached) {
            LayoutNodeWrapper wrapped = NodeUtils.requireCoordinator(node, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(value, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }
}
