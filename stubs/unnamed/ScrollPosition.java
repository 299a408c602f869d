// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels (a snapshot state)
// within 0..maxValue, which the scrolling layout sets. Moving it re-lays the scrolled nodes.
package unnamed;

import java.util.ArrayList;

public final class ScrollPosition {
    /** rememberSaveable's saver: the offset. */
    public static final Object SAVER = (Saver) (scope, value) -> ((ScrollPosition) value).getValue();
    public final SnapshotMutableState value;
    public final Interactions interactions = Interactions.create();
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public ScrollPosition(int initial) {
        value = new SnapshotMutableState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void scrollTo(int offset) {
        int clamped = Math.max(0, Math.min(maxValue, offset));
        if (clamped != getValue()) {
            value.setValue(clamped);
            for (ModifierNode node : new ArrayList<>(nodes)) {
                node.invalidate();
            }
        }
    }

    /** Scrolls by delta pixels; returns the part that was used (less at either end). */
    public float dispatchRawDelta(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }
}
