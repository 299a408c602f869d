// Stand-in for Compose foundation's LazyLayoutItemProvider (the target of a lazy item's restart).
package unnamed;

public interface LazyLayoutItemProvider {
    void item(int index, Object key, Composer composer, int changed);
}
