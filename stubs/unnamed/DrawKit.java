// Stand-in for a bag of Compose foundation/animation pieces: Float.VectorConverter, Canvas
// (a Spacer that draws), Modifier.clickable and Modifier.drawBehind.
package unnamed;

public final class DrawKit {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter() {
        @Override
        public AnimationVector toVector(Object value) {
            return new FloatVector1(((Number) value).floatValue());
        }

        @Override
        public Object fromVector(AnimationVector vector) {
            return vector.get(0);
        }
    };

    private DrawKit() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, drawBehind(modifier, onDraw));
    }

    /** clickable$default: mask bit 1 defaults enabled to true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return CombinedModifier.of(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    public static UiModifier drawBehind(Modifier modifier, Function1 onDraw) {
        return CombinedModifier.of(modifier, new DrawBehindElement(onDraw));
    }
}
