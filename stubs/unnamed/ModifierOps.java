// Stand-in for Compose ui's Modifier.onPlaced: the callback gets the node's coordinates after each
// placement.
package unnamed;

public final class ModifierOps {
    public static UiModifier onPlaced(UiModifier modifier, Function1 callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    static final class OnPlacedElement extends ModifierElement {
        final Function1 callback;

        OnPlacedElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public ModifierNode create() {
            return new Node(callback);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnPlacedElement && ((OnPlacedElement) other).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        Function1 callback;

        Node(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            // Compose's onPlaced node adds no layout step; here the callback runs inside this
            // wrapper's placement, after the child is placed at (0, 0).
            return scope.layout(placeable.width, placeable.height, () -> {
                placeable.place(0, 0);
                callback.invoke(coordinator);
            });
        }
    }
}
