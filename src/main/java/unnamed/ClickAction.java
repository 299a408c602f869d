package unnamed;

import kotlin.Unit;

// A remembered click handler calling the wrapped callback (day row, title, hour cell, favourite).
public final class ClickAction implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ClickAction(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
