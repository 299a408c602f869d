// Stand-in for Compose ui-graphics' GraphicsLayer as the coordinators pass it down while drawing
// (always null here: layers draw straight onto the canvas).
package unnamed;

public class GraphicsLayer {
}
