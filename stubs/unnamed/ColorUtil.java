// Stand-in for a bag: Compose ui's Color(long argb) and luminance, and the DelegatableNode
// helpers requireLayoutNode, requireCoordinator, requireOwner, plus MutableVector.popOrNull.
package unnamed;

public class ColorUtil {
    /** Color(0xAARRGGBB). */
    public static long colorOf(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static long color(long argb) {
        return colorOf(argb);
    }

    /** Relative luminance (sRGB to linear, then the Rec. 709 weights). */
    public static float luminance(long color) {
        double r = linear(Color2.red(color));
        double g = linear(Color2.green(color));
        double b = linear(Color2.blue(color));
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    public static LayoutNode requireLayoutNode(MeasureNode node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNodeRef;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return layoutNode;
    }

    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        return NodeUtils.requireCoordinator(node, kind);
    }

    public static Object requireOwner(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNodeRef;
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return Owners.requireOwner(layoutNode);
    }

    /** Removes and returns the last element, or null when empty. */
    public static ModifierNode popOrNull(MutableVector vector) {
        return vector.size == 0 ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }
}
