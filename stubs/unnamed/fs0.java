// Stand-in for androidx.collection's MutableScatterMap (minified fs0), laid out like gs0: a the
// control bytes, b the keys, c the values by slot.
package unnamed;

import java.util.Arrays;

public final class fs0 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int size;

    public fs0() {
        a = gs0.emptyMetadata(8);
        b = new Object[8];
        c = new Object[8];
    }

    public Object get(Object key) {
        int slot = gs0.find(a, b, key);
        return slot < 0 ? null : c[slot];
    }

    /** set */
    public void l(Object key, Object value) {
        int slot = gs0.find(a, b, key);
        if (slot < 0) {
            slot = gs0.freeSlot(a, b.length);
            if (slot < 0) {
                slot = b.length;
                long[] metadata = gs0.emptyMetadata(b.length * 2);
                System.arraycopy(a, 0, metadata, 0, b.length / 8);
                a = metadata;
                b = Arrays.copyOf(b, b.length * 2);
                c = Arrays.copyOf(c, c.length * 2);
            }
            b[slot] = key;
            gs0.mark(a, slot, true);
            size++;
        }
        c[slot] = value;
    }

    public Object remove(Object key) {
        int slot = gs0.find(a, b, key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        b[slot] = null;
        c[slot] = null;
        gs0.mark(a, slot, false);
        size--;
        return old;
    }
}
