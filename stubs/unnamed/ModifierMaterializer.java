// Stand-in for Compose ui's materializeModifier under the name WeatherUtils and StepAdapter use.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierExt.materialize(composer, modifier);
    }
}
