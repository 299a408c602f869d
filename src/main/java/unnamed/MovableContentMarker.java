package unnamed;

public final class MovableContentMarker extends ChangeOp {
    public static final MovableContentMarker DEFAULT = new MovableContentMarker(0, 4, 1);

    public MovableContentMarker(int i, int i1, int i2) {
        super(i, i1, i2);
    }


    @Override
    public final void resolveContent(OpArgs ctx, GroupWriter group, SlotEditor table, RememberTracker from, OpErrorContext to) {
        ContentOwner ownerProvider = (ContentOwner) ctx.get(0);
        CompositionHost destinationScope = (CompositionHost) ctx.get(1);
        ContentReference localReference = (ContentReference) ctx.get(2);
        ContentReference parentScope = (ContentReference) ctx.get(3);
        if (ownerProvider == null && destinationScope.bind(localReference) == null) {
            ComposeErrors.runtimeError("Could not resolve state for movable content");
            Logger.unreachable();
        }
    }
}
