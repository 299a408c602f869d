// Stand-in for Compose ui's DrawTransform under the name WeatherUtils uses.
package unnamed;

public interface ModelMatrix extends DrawTransform {
}
