// Stand-in for the merged Function1 lambdas of the text context menu's data collection. Kind 17
// (with the collector) hands a visited menu node the collector when it is one (a FilterVisitor
// itself) and goes on; the wrapping form (a visitor and the addFilter reference) runs the inner
// visitor on each node.
package unnamed;

public final class FilterVisitor implements Renderable {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public FilterVisitor(FilterCollector collector, byte kind) {
        this.target = collector;
        this.extra = null;
        this.kind = kind;
    }

    public FilterVisitor(FilterVisitor visitor, Object addFilter) {
        this.target = visitor;
        this.extra = addFilter;
        this.kind = -1;
    }

    @Override
    public Object render(Object node) {
        if (kind == -1) {
            return ((FilterVisitor) target).render(node);
        }
        if (node instanceof Function1) {
            ((Function1) node).invoke(target);
        }
        return NodeTraversal.TraverseAction.ContinueTraversal;
    }
}
