// Stand-in for Compose ui's KeyInputElement (Modifier.onKeyEvent): a KeyEventNode with the callback.
package unnamed;

public final class InputElement extends ModifierElement {
    public final InputCallback callback;

    public InputElement(InputCallback callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        KeyEventNode node = new KeyEventNode();
        node.onKeyEvent = callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((KeyEventNode) node).onKeyEvent = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputElement && ((InputElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
