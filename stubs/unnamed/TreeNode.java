// Stand-in for Compose ui's LayoutNode under the name WeatherUiHelpers uses (Coordinator.layoutNode).
package unnamed;

public abstract class TreeNode {
    public abstract boolean isPlaced();

    public abstract boolean isAttached();
}
