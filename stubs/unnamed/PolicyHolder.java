// Stand-in for a static CompositionLocal built from a default factory (WeatherUiHelpers.DEFAULT_POLICY).
package unnamed;

public final class PolicyHolder extends LocalKey {
    public PolicyHolder(DefaultPolicy factory) {
        super(factory);
    }
}
