// Stand-in for Compose ui's Modifier companion (the empty modifier) under the name WeatherUtils uses.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = ModifierRoot.INSTANCE;
}
