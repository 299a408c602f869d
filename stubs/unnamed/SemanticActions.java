// Stand-in for Compose ui's SemanticsActions keys (ScrollBy).
package unnamed;

public final class SemanticActions {
    public static final SemanticKey SCROLL_BY = new SemanticsKey("ScrollBy");
}
