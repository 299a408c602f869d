// Stand-in for kotlinx.collections.immutable's PersistentList: an unmodifiable list; builder() gives a
// mutable copy (DataBuilder) whose build() makes the next list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public interface PersistentData extends java.util.List<Object> {
    DataBuilder builder();

    static PersistentData of(Collection<?> items) {
        return new Items(new ArrayList<Object>(items));
    }

    final class Items extends AbstractList<Object> implements PersistentData {
        final ArrayList<Object> items;

        Items(ArrayList<Object> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public DataBuilder builder() {
            return new DataBuilder.Items(items);
        }
    }
}
