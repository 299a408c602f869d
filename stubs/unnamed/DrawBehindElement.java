// Stand-in for Compose ui's DrawBehindElement (Modifier.drawBehind): the block draws under the content.
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    public final Function1 block;

    public DrawBehindElement(Function1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        return new Node(block);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        node.invalidate();
    }

    /**
     * Compares block by identity; Compose's data class calls its equals instead.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class Node extends dq0 implements DrawModifier {
        Function1 block;

        Node(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            block.invoke(scope);
            scope.drawContent();
        }
    }
}
