package unnamed;

/**
 * The offset block of the sky's Modifier.offset: moves the sky up by the number of pixels the
 * supplier gives (the scroll position), so it drifts behind the scrolling cards. Only kind 1 exists.
 */
public final class SkyScrollOffset implements Renderable {
    public final Function0 supplier;
    public final byte kind;

    public SkyScrollOffset(Function0 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object render(Object density) {
        return new PackedValue(IntOffsets.of(0, -((Number) supplier.get()).intValue()));
    }
}
