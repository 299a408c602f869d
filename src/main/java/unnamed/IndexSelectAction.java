package unnamed;

import kotlin.Unit;

/**
 * Selecting an hour (kind 15, called with the index; as a Function0 with its own index) with a light
 * haptic tick, or opening and closing a day row (kind 16: its index, or none when open already).
 */
public final class IndexSelectAction implements Function1, Function0 {
    public final HapticFeedback haptics;
    public final MutableIntState selection;
    public final int index;
    public final byte kind;

    public IndexSelectAction(HapticFeedback haptics, MutableIntState selection, byte kind) {
        this(haptics, selection, -1, kind);
    }

    public IndexSelectAction(HapticFeedback haptics, MutableIntState selection, int index, byte kind) {
        this.haptics = haptics;
        this.selection = selection;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object j(Object index) {
        int value = ((Number) index).intValue();
        if (kind == 16) {
            selection.setIntValue(selection.getIntValue() == value ? -1 : value);
            return Unit.INSTANCE;
        }
        haptics.performHapticFeedback(9);
        selection.setIntValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return j(index);
    }
}
