// Stand-in for Compose foundation's LegacyTextFieldState under the name WeatherUtils uses: LegacyTextFieldState.
package unnamed;

public final class TextFieldState extends LegacyTextFieldState {
    public TextLayoutHolder layoutHolder;

    public TextLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public CoordinatesRef getCoordinates() {
        return coordinates instanceof CoordinatesRef ? (CoordinatesRef) coordinates : null;
    }
}
