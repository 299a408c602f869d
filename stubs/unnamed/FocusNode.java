// Stand-in for Compose ui's FocusTargetNode. Nothing takes focus here, so its state stays Inactive.
package unnamed;

public class FocusNode extends ModifierNode {
    public enum State { Active, ActiveParent, Captured, Inactive }

    public Enum focusState() {
        return State.Inactive;
    }

    /** This node's bounds in the given coordinates. */
    public FloatRect boundsIn(Coordinates coordinates) {
        LayoutNodeWrapper own = (LayoutNodeWrapper) coordinator;
        if (own == null) {
            return FloatRect.ZERO;
        }
        long topLeft = OffsetValue.minus(own.R(0L), ((LayoutNodeWrapper) coordinates).R(0L));
        return new FloatRect(Offset.x(topLeft), Offset.y(topLeft), Offset.x(topLeft) + own.width, Offset.y(topLeft) + own.height);
    }
}
