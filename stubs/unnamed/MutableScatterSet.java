// Stand-in for androidx.collection's MutableScatterSet. Callers scan its arrays
// directly: a holds one control byte per slot, eight to a long (below 0x80 = filled, 0x80 =
// empty), b the elements by slot. Lookup is a plain scan: the sets stay small.
package unnamed;

import java.util.Arrays;

public final class MutableScatterSet {
    public long[] a;
    public Object[] b;
    public int size;

    public MutableScatterSet() {
        a = emptyMetadata(8);
        b = new Object[8];
    }

    // Capacity slots, plus one group of empty slots that the callers' scan reads past the end.
    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    static boolean filled(long[] metadata, int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    static void mark(long[] metadata, int slot, boolean filled) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (filled ? 0L : 0x80L << shift);
    }

    /** Slot of key among keys, or -1. */
    static int find(long[] metadata, Object[] keys, Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (filled(metadata, slot) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    static int freeSlot(long[] metadata, int capacity) {
        for (int slot = 0; slot < capacity; slot++) {
            if (!filled(metadata, slot)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(a, b, element) >= 0) {
            return false;
        }
        int slot = freeSlot(a, b.length);
        if (slot < 0) {
            slot = b.length;
            long[] metadata = emptyMetadata(b.length * 2);
            System.arraycopy(a, 0, metadata, 0, b.length / 8);
            a = metadata;
            b = Arrays.copyOf(b, b.length * 2);
        }
        b[slot] = element;
        mark(a, slot, true);
        size++;
        return true;
    }

    public boolean contains(Object element) {
        return find(a, b, element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = find(a, b, element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        mark(a, slot, false);
        size--;
        return true;
    }

    /** clear */
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
        size = 0;
    }
}
