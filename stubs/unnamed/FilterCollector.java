// Stand-in for Compose foundation's TextContextMenuBuilderScope: collects menu items and filters.
package unnamed;

public final class FilterCollector {
    public final Queue items = new Queue();
    public final Queue filters = new Queue();

    public void addItem(FilterItem item) {
        items.add(item);
    }

    public void addFilter$foundation(Function1 filter) {
        filters.add(filter);
    }
}
