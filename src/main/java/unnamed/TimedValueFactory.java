/*
 * Single-method interface that creates a WeatherUtils from a long size, a layout direction and a
 * Scope.
 */
package unnamed;

public interface TimedValueFactory {
    WeatherUtils create(long size, LayoutDirection direction, Scope cloudSync);
}
