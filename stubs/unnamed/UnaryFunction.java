// Stand-in for kotlin Function1 under the name WeatherUiHelpers and the .kt files use: r50.
package unnamed;

public interface UnaryFunction extends r50, FunctionMarker {
}
