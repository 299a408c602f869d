package unnamed;

/**
 * Both branches return the State's current value cast to PackedValue, so the type byte does
 * not change the result. A value of another type throws ClassCastException.
 */
public final class LazyValueSupplier implements Function0 {
    public final byte type;
    public final State supplier;

    public LazyValueSupplier(State supplier, byte type) {
        this.type = type;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        State supplier = this.supplier;
        switch (type) {
            case 0:
                {
                    PackedValue value = (PackedValue) supplier.getValue();
                    long packed = value.packed;
                    return value;
                }
            default:
                {
                    DefaultSpec spec = ValueDefaults.DEFAULT;
                    PackedValue value = (PackedValue) supplier.getValue();
                    long packed = value.packed;
                    return value;
                }
        }
    }
}
