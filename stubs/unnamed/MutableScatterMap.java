// Stand-in for androidx.collection's MutableScatterMap, laid out like MutableScatterSet: a the
// control bytes, b the keys, c the values by slot.
package unnamed;

import java.util.Arrays;

public final class MutableScatterMap {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public MutableScatterMap() {
        a = MutableScatterSet.emptyMetadata(8);
        b = new Object[8];
        c = new Object[8];
    }

    public Object get(Object key) {
        int slot = MutableScatterSet.find(a, b, key);
        return slot < 0 ? null : c[slot];
    }

    /** set */
    public void l(Object key, Object value) {
        int slot = MutableScatterSet.find(a, b, key);
        if (slot < 0) {
            slot = MutableScatterSet.freeSlot(a, b.length);
            if (slot < 0) {
                slot = b.length;
                long[] metadata = MutableScatterSet.emptyMetadata(b.length * 2);
                System.arraycopy(a, 0, metadata, 0, b.length / 8);
                a = metadata;
                b = Arrays.copyOf(b, b.length * 2);
                c = Arrays.copyOf(c, c.length * 2);
            }
            b[slot] = key;
            MutableScatterSet.mark(a, slot, true);
            size++;
        }
        c[slot] = value;
    }

    public Object remove(Object key) {
        int slot = MutableScatterSet.find(a, b, key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        b[slot] = null;
        c[slot] = null;
        // androidx marks a removed slot as deleted rather than empty; both read as not filled, so
        // the callers' scans skip it either way.
        MutableScatterSet.mark(a, slot, false);
        size--;
        return old;
    }
}
