package unnamed;

// Captureless initial values: kind 15 the expanded-day index (none expanded), 16 the default palette.
public final class StateFactory implements Function0 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 15 ? new IntHolder(-1) : ThemePalette.LIGHT;
    }
}
