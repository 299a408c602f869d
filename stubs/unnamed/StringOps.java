// Stand-in for kotlin's String.replace(oldValue, newValue) under the name WeatherUiHelpers uses.
package unnamed;

public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
