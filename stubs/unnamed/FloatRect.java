// Stand-in for Compose ui's geometry Rect under the name WeatherUiHelpers uses.
package unnamed;

public final class FloatRect extends Rect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
