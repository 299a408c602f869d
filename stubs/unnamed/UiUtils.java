// Stand-in for a bag under the name WeatherUiHelpers uses: requireOwner, addLayoutNodeChildren,
// MutableVector.pop, Color(long)/Color(int), plus the app's cached ArrowDownward icon.
package unnamed;

public final class UiUtils extends ColorUtil {
    public static ImageVector arrowDownwardIcon;

    /** Pushes the first modifier node of each child of node's layout node (last child on top). */
    public static void addChildren(MutableVector stack, ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNodeRef;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.childList.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.childList.get(i).nodes.head);
        }
    }

    public static ModifierNode pop(MutableVector vector) {
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static long colorInt(int argb) {
        return Color2.fromArgb(argb);
    }
}
