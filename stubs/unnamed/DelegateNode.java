// Stand-in for Compose ui's DelegatingNode under the name WeatherUiHelpers uses.
package unnamed;

public class DelegateNode extends DelegatingModifierNode {
}
