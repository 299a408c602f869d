// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that build()s the
// next PersistentData.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface DataBuilder extends java.util.List<Object> {
    PersistentData build();

    final class Items extends ArrayList<Object> implements DataBuilder {
        Items(Collection<?> items) {
            super(items);
        }

        @Override
        public PersistentData build() {
            return PersistentData.of(this);
        }
    }
}
