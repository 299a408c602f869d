package unnamed;

import kotlin.Unit;

// A remembered click handler calling the wrapped callback (day row, title, hour cell, favourite).
public final class ClickAction implements Callback {
    public final Callback callback;
    public final byte kind;

    public ClickAction(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
