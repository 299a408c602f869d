// Stand-in for Compose ui's NodeCoordinator under the name WeatherUtils and WeatherUiHelpers use;
// LayoutNodeWrapper holds the working parts. It is its own LayoutCoordinates.
package unnamed;

public abstract class Coordinator extends AlignedPlaceable implements Coordinates {
    public TreeNode layoutNode;

    /** The coordinator's bounds in its own coordinates. */
    public SizeRect getBoundsRect() {
        return new Rect(0f, 0f, width, height);
    }
}
