// Stand-in for Compose ui's SemanticsNode under the name WeatherUiHelpers uses.
package unnamed;

public class SemanticsEntity extends SemanticNode {
    public SemanticsEntity(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, config);
    }
}
