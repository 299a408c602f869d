// Stand-in for Compose foundation's Modifier.size under the name WeatherUtils uses: Sizing.size.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
