// Stand-in for Compose foundation's SizeKt under the name WeatherUiHelpers uses: SizeKt.
package unnamed;

public final class Sizing {
    public static final UiModifier FILL_WIDTH = SizeKt.a;
    public static final UiModifier FILL_SIZE = SizeKt.b;

    private Sizing() {
    }

    /**
     * Starts a fresh chain; Compose's Modifier.width extends its receiver instead.
     */
    public static UiModifier width(float width) {
        return new SizeElement(width, Float.NaN);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
