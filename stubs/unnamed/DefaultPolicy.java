// Stand-in for the default-value factory of a static CompositionLocal (WeatherUiHelpers.DEFAULT_POLICY):
// nothing is known of its default, so it gives null.
package unnamed;

public final class DefaultPolicy implements Function0 {
    @Override
    public Object invoke() {
        return null;
    }
}
