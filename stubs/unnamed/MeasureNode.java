// Stand-in for Compose ui's LayoutModifierNode as WeatherUtils names it (see LayoutModifier).
package unnamed;

public interface MeasureNode extends NodeDelegate {
}
