// Stand-in for the sink of scroll capture candidates (candidates::add).
package unnamed;

public interface ScrollableCollector {
    void add(ScrollableEntry entry);
}
