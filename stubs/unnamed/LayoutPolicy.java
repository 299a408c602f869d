// Stand-in for Compose ui's MeasurePolicy under the name WeatherUtils uses.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
