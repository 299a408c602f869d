// Stand-in for the body of Compose foundation's drag gesture after its first down: it follows the
// pointer until every pointer is up (or the gesture is cancelled), reporting each move's offset to
// onDrag (called as (change, offset packed as Offset)).
package unnamed;

import kotlin.Unit;

public final class GestureHandling {
    private GestureHandling() {
    }

    public static Object handleDown(PointerAwaitScope scope, PointerInputChange down, InteractionState interaction, PressTracker tracker, Function2 onDrag,
            FunctionMarker onEnd, GestureConfig config, Continuation continuation) {
        PointerEvent event = scope.getCurrentEvent();
        if (event != null) {
            for (Object item : event.a) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.pressed && change.previousPressed && change.position != change.previousPosition) {
                    long delta = Offset.of(Offset.x(change.position) - Offset.x(change.previousPosition), Offset.y(change.position) - Offset.y(change.previousPosition));
                    onDrag.invoke(change, new OffsetValue(delta));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
