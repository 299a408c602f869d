// Stand-in for Compose foundation's LazyLayoutItemProvider (the target of a lazy item's restart).
package unnamed;

public interface hj0 {
    void item(int index, Object key, Composer composer, int changed);
}
