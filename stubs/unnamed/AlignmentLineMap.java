// Stand-in for androidx.collection's MutableObjectIntMap as a coordinator's cached alignment lines:
// keys and values by index; indexOf gives -1 for an absent key.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AlignmentLineMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, null);
        size = 0;
    }
}
