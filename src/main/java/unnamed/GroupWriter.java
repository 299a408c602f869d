/*
 * Declares index-based node operations (set, insert, change, move, remove, clear, up) around a
 * current node. invokeWith hands current() and a value to a two-argument block, and reset does
 * nothing by default.
 */
package unnamed;

public interface GroupWriter {
    void setNode(int index, Object node);

    void insert(Object node);

    void up();

    void changeNode(int index, Object node);

    void move(int from, int to, int count);

    Object current();

    void remove(int index, int count);

    void clear();

    default void invokeWith(Function2 block, Object value) {
        block.h(this.current(), value);
    }

    default void reset() {
    }
}
