// Stand-in for a bag: Compose ui's materializeModifier, Modifier.clip, Modifier.border,
// Modifier.background, RectangleShape (DefaultShape), plus the app's cached ArrowUpward icon.
package unnamed;

import kotlin.Unit;

public final class ModifierExt {
    public static final ShapeSpec DefaultShape = new PanelShape((byte) 2);
    public static ImageVector arrowUpwardIcon;

    /**
     * No element here is a composed modifier (Modifier.composed), so the modifier is the node's as it
     * stands; a plain Modifier.Element (not a UiModifier) is wrapped so the node can take it.
     */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return CombinedModifier.of(modifier, ModifierRoot.INSTANCE);
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier.then(new LambdaModifierElement(new ClipBlock(shape)));
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return modifier.then(new DrawShapeElement(shape, color, null, width));
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new DrawShapeElement(shape, color, null, -1f));
    }

    public static UiModifier background(UiModifier modifier, Brush brush, ShapeSpec shape) {
        return modifier.then(new DrawShapeElement(shape, 0L, brush, -1f));
    }

    /** graphicsLayer { clip = true; shape = shape }. */
    static final class ClipBlock implements Renderable {
        final ShapeSpec shape;

        ClipBlock(ShapeSpec shape) {
            this.shape = shape;
        }

        @Override
        public Object render(Object scope) {
            LayerScope layer = (LayerScope) scope;
            layer.setShape(shape);
            layer.setClip(true);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipBlock && ((ClipBlock) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
