/*
 * A change operation that takes four object arguments and fails when movable content state cannot
 * be found. It reads an owner, a destination host and two references from its arguments. When the
 * owner is null, it tries to bind the local reference through the host, and a null result raises a
 * runtime error.
 */
package unnamed;

public final class MovableContentMarker extends ChangeOp {
    /**
     * The counts match resolveContent: no int arguments and four object arguments, read at indices
     * 0 to 3.
     */
    public static final MovableContentMarker DEFAULT = new MovableContentMarker(0, 4, 1);

    public MovableContentMarker(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }


    @Override
    public final void resolveContent(OpArgs args, GroupWriter applier, SlotEditor slots, RememberTracker remembers, OpErrorContext errors) {
        ContentOwner ownerProvider = (ContentOwner) args.get(0);
        CompositionHost destinationScope = (CompositionHost) args.get(1);
        ContentReference localReference = (ContentReference) args.get(2);
        ContentReference parentScope = (ContentReference) args.get(3);
        // Binding is tried only when no owner was supplied, so a non-null owner skips the check
        // entirely.
        if (ownerProvider == null && destinationScope.bind(localReference) == null) {
            ComposeErrors.runtimeError("Could not resolve state for movable content");
            Logger.unreachable();
        }
    }
}
