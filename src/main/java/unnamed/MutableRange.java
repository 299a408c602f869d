/*
 * Immutable value pairing an item with a start, an end and a string tag, with equality and hashing
 * over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Compares item and tag null-safely through Intrinsics.areEqual and start and end by value,
     * returning false at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange that = (MutableRange) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    /**
     * A null item contributes 0; start and end are folded in through qx0.c with 31, and
     * tag.hashCode() is added last, which needs a non-null tag.
     */
    public int hashCode() {
        Object item = this.item;
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        hash = qx0.c(this.start, hash, 31);
        hash = qx0.c(this.end, hash, 31);
        return this.tag.hashCode() + hash;
    }

    public String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
