// Stand-in for Compose ui's calculateAlignmentAndPlaceChildAsNeeded: a layout modifier reports the
// line of what it wraps, moved by where it placed it.
package unnamed;

public final class AlignmentSupport {
    public static int calculate(LayoutNodeWrapper coordinator, AlignmentLine line) {
        LayoutNodeWrapper wrapped = coordinator.wrapped;
        if (wrapped == null) {
            return Integer.MIN_VALUE;
        }
        int value = wrapped.calculateAlignmentLine(line);
        if (value == Integer.MIN_VALUE) {
            return value;
        }
        return value + IntOffsets.y(wrapped.position);
    }
}
