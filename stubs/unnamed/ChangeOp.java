// Stand-in for Compose's changelist Operation: an operation on the applier and the slots, with its
// count of int and object arguments. This runtime applies changes while it composes, so the only
// operation is MovableContentMarker (movable content, not supported here).
package unnamed;

public abstract class ChangeOp {
    public final int ints;
    public final int objects;

    /** defaultsMask is Kotlin's default-argument mask: bit 0 set means ints was not given (0). */
    protected ChangeOp(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = objects;
    }

    public abstract void resolveContent(OpArgs args, GroupWriter applier, SlotEditor slots, RememberTracker remembers, OpErrorContext errors);
}
