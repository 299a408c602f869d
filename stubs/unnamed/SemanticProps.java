// Stand-in for Compose ui's SemanticsProperties keys (IsHidden? HideFromAccessibility, and the
// vertical scroll range).
package unnamed;

public final class SemanticProps {
    public static final SemanticKey HIDDEN = new SemanticsKey("HideFromAccessibility");
    public static final SemanticKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
}
