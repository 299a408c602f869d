// Stand-in for Compose's MutableVector: an array with a size. The array goes by content, items and e,
// and the size also by g: every name is kept pointing at the same array and count. Queue is this class
// under another name.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class MutableVector {
    public Object[] content;
    public Object[] items;
    public Object[] e;
    /**
     * Unlike Compose, the count is kept twice here, so size must change only through setSize;
     * writing size directly leaves g at the old count.
     */
    public int size;
    public int g;

    public MutableVector(Object[] initial) {
        setArray(initial);
    }

    final void setArray(Object[] array) {
        content = array;
        items = array;
        e = array;
    }

    final void setSize(int size) {
        this.size = size;
        g = size;
    }

    final void ensure(int capacity) {
        if (content.length < capacity) {
            setArray(Arrays.copyOf(content, Math.max(capacity, content.length * 2)));
        }
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    public void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setSize(size + 1);
    }

    public boolean addAll(int index, List list) {
        int count = list.size();
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = list.get(i);
        }
        setSize(size + count);
        return count > 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setSize(size - 1);
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }
}
