// Stand-in for kotlin's Array.asSequence().
package unnamed;

import java.util.Iterator;

public final class ArraySource implements ValueSequence {
    public final Object[] array;

    /**
     * kind is ignored.
     */
    public ArraySource(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIter(array, (byte) 1);
    }
}
