// Stand-in for kotlin's ArrayIterator over an Object[].
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIter implements Iterator {
    public final Object[] array;
    public int index;

    /**
     * kind is ignored.
     */
    public ArrayIter(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
