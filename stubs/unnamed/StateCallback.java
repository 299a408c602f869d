// Stand-in for the merged onPlaced lambda of StepAdapter kind 1 (kind 3): keeps the Box's coordinates in its ScreenState.
package unnamed;

import kotlin.Unit;

public final class StateCallback implements Function1 {
    public final ScreenState state;
    public final byte kind;

    public StateCallback(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object coordinates) {
        state.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}
