// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): a press and release of
// one pointer within the node, not taken over by a drag (a consumed change) meanwhile, runs onClick.
package unnamed;

/**
 * Unlike Compose's clickable, this stub has no semantics, indication or key handling, and it reads
 * only the first pointer change of each event.
 */
public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
    }

    static final class Node extends dq0 implements PointerInputModifierNode {
        ClickableElement element;
        boolean pressed;

        Node(ClickableElement element) {
            this.element = element;
        }

        @Override
        public void K(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.a.isEmpty() || !element.enabled) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.a.get(0);
            if (change.pressed && !change.previousPressed) {
                pressed = !change.isConsumed();
            } else if (change.pressed) {
                // A parent that scrolls consumes the moves: the press is then no tap.
                if (change.isConsumed()) {
                    pressed = false;
                }
            } else if (change.previousPressed && pressed) {
                pressed = false;
                float x = Offset.x(change.position), y = Offset.y(change.position);
                // Bounds are tested only at release; Compose's tap detection also cancels a tap
                // once a move leaves the bounds.
                boolean inside = x >= 0 && y >= 0 && x < IntSizes.width(bounds) && y < IntSizes.height(bounds);
                if (inside && !change.isConsumed()) {
                    change.consume();
                    element.onClick.invoke();
                }
            }
        }

        @Override
        public void O0() {
            pressed = false;
        }
    }
}
