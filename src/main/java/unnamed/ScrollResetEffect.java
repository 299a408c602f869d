package unnamed;

import kotlin.Unit;

// The screen's LaunchedEffect: hands the new scroll position to onScroll, which reads it as it changes.
public final class ScrollResetEffect implements SuspendBlock {
    public final ScrollPosition position;
    public final Function1 onScroll;
    public final byte kind;

    public ScrollResetEffect(ScrollPosition position, Function1 onScroll, Object continuation, byte kind) {
        this.position = position;
        this.onScroll = onScroll;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (onScroll != null) {
            onScroll.invoke(position);
        }
        return Unit.INSTANCE;
    }
}
