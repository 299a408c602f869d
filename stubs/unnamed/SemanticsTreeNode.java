// Stand-in for Compose ui's SemanticsNode under the name AppUtilsKt makes it; the nodes made are
// these, so they pass for SemanticsEntity and SemanticNode too.
package unnamed;

public final class SemanticsTreeNode extends SemanticsEntity {
    public SemanticsTreeNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, config);
    }
}
