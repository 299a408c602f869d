// Stand-in for Compose ui's graphicsLayer(block) element under the name WeatherUiHelpers uses: the
// LambdaModifierElement with the block.
package unnamed;

public final class LambdaElement extends ModifierElement {
    public final LambdaModifierElement element;

    public LambdaElement(Renderable block) {
        element = new LambdaModifierElement(block);
    }

    @Override
    public ModifierNode create() {
        return element.create();
    }

    @Override
    public void update(ModifierNode node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaElement && ((LambdaElement) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
