// Stand-in for Compose ui's LayoutCoordinates as LayoutPassQueue names it.
package unnamed;

public interface tag extends Coordinates {
}
