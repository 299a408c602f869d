// Stand-in for Compose ui's SemanticsPropertyKey under the name WeatherUiHelpers uses.
package unnamed;

public final class SemanticsKey extends SemanticKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
