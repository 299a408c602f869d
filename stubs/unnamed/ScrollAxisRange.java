// Stand-in for Compose ui's semantics ScrollAxisRange: the current and maximum scroll values.
package unnamed;

public final class ScrollAxisRange {
    public final g50 value;
    public final g50 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(g50 value, g50 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
