/*
 * Immutable value tying an item to a start index, an end index and a tag, with equality and
 * hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // An equal start and end is allowed; only a start above the end reaches xc0.a, and by then
        // the fields are already set.
        if (start > end) {
            xc0.a("Reversed range is not supported");
        }
    }

    public TaggedRange(int start, int end, Object item) {
        // Shorthand that leaves the tag empty; its argument order differs from the main
        // constructor.
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((TaggedRange) other).item)) {
            return false;
        }
        if (this.start != ((TaggedRange) other).start) {
            return false;
        }
        if (this.end != ((TaggedRange) other).end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((TaggedRange) other).tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item hashes as 0, and tag must be non-null here. Equal ranges give equal hashes
        // because the same four fields feed both equals and hashCode.
        return this.tag.hashCode() + qx0.c(this.end, qx0.c(this.start, (item == null ? 0 : item.hashCode()) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
