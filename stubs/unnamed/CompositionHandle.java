// Stand-in for Compose's RecomposeScopeOwner as WeatherUiHelpers calls it: invalidate(scope, instance)
// marks the scope to recompose on the next frame. Recomposer is the implementation.
package unnamed;

public interface CompositionHandle extends CompositionOwner {
    Object invalidate(RecomposeHandle scope, Object instance);
}
