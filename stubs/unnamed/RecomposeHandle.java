// Stand-in for Compose's RecomposeScopeImpl under the name WeatherUiHelpers uses: see RestartScope.
package unnamed;

public final class RecomposeHandle extends RestartScope {
    RecomposeHandle(CompositionHandle composition, Composer.Group group) {
        this.composition = composition;
        this.owner = composition;
        this.group = group;
    }
}
