// Stand-in for the merged Function0 lambda of StepAdapter kind 1 (kind 5): hands the slot the Box's last coordinates.
package unnamed;

public final class StateAction implements Function0 {
    public final ScreenState state;
    public final byte kind;

    public StateAction(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.coordinates;
    }
}
