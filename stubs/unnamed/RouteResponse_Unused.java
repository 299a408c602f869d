// Stand-in for Compose ui's SemanticsConfiguration property map under the name WeatherUiHelpers uses.
package unnamed;

public class RouteResponse_Unused extends PropertyMap {
}
