// Stand-in for Compose ui's Modifier under the name WeatherUiHelpers, WeatherUtils and AppUtilsKt use.
package unnamed;

public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }
}
