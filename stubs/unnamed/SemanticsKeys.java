// Stand-in for Compose ui's SemanticsProperties keys under the name WeatherUiHelpers uses (Role).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey role = new SemanticsKey("Role");
}
