// Stand-in for kotlin.collections.EmptyList (minified ez): one immutable empty list, named e and EMPTY.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;

public class ez extends AbstractList implements EmptyList, Serializable {
    public static final ez e = new ez();
    public static final ez EMPTY = e;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
