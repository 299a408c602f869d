// Stand-in for Compose foundation's LegacyTextFieldState under the name WeatherUtils uses: fk0.
package unnamed;

public final class TextFieldState extends fk0 {
    public TextLayoutHolder layoutHolder;

    public TextLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public CoordinatesRef getCoordinates() {
        return coordinates instanceof CoordinatesRef ? (CoordinatesRef) coordinates : null;
    }
}
