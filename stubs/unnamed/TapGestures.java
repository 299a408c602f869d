// Stand-in for Compose foundation's tap-gesture helpers (awaitFirstDown, waitForUpOrCancellation,
// NoPressGesture, launchAwaitingReset). A scope's waiting gesture parks its continuation here and
// dispatch(scope) resumes it with the first change of the scope's current event that answers it.
package unnamed;

import java.util.IdentityHashMap;
import kotlin.Unit;

public final class TapGestures {
    /** NoPressGesture: the onPress that does nothing. */
    public static final PressHandler NO_PRESS = new PressHandler() {
        @Override
        public Object d(Object scope, Object offset, Object continuation) {
            return Unit.INSTANCE;
        }
    };
    static final IdentityHashMap<PointerAwaitScope, Object[]> WAITING = new IdentityHashMap<>();

    private TapGestures() {
    }

    /** A first down: pressed now, not before, and unconsumed when required. */
    static Object firstDown(PointerAwaitScope scope, boolean requireUnconsumed) {
        PointerEvent event = scope.getCurrentEvent();
        if (event != null) {
            for (Object item : event.a) {
                PointerInputChange change = (PointerInputChange) item;
                if (change.pressed && !change.previousPressed && (!requireUnconsumed || !change.isConsumed())) {
                    return change;
                }
            }
        }
        return null;
    }

    /** All pointers up: the up change; a consumed change or one outside the node: cancelled (null). */
    static Object[] up(PointerAwaitScope scope) {
        PointerEvent event = scope.getCurrentEvent();
        if (event == null || event.a.isEmpty()) {
            return null;
        }
        boolean allUp = true;
        for (Object item : event.a) {
            PointerInputChange change = (PointerInputChange) item;
            allUp &= !change.pressed;
            float x = Offset.x(change.position), y = Offset.y(change.position);
            long size = scope.getSize();
            if (change.isConsumed() || x < 0 || y < 0 || x >= IntSizes.width(size) || y >= IntSizes.height(size)) {
                return new Object[] {null};
            }
        }
        return allUp ? new Object[] {event.a.get(0)} : null;
    }

    public static Object awaitFirstDown(PointerAwaitScope scope, Boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        Object down = firstDown(scope, requireUnconsumed);
        if (down != null) {
            return down;
        }
        WAITING.put(scope, new Object[] {continuation, requireUnconsumed ? "down" : "anyDown"});
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /** awaitFirstDown$default: mask bit 1 requireUnconsumed (true), bit 2 pass (Main). */
    public static Object awaitFirstDownDefault(PointerAwaitScope scope, Continuation continuation, int mask) {
        return awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    public static Object waitForUp(PointerAwaitScope scope, PointerEventPass pass, Continuation continuation) {
        Object[] up = up(scope);
        if (up != null) {
            return up[0];
        }
        WAITING.put(scope, new Object[] {continuation, "up"});
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /** Hands the scope's current event to the gesture waiting on it, if it answers the wait. */
    public static void dispatch(PointerAwaitScope scope) {
        Object[] waiting = WAITING.get(scope);
        if (waiting == null) {
            return;
        }
        Object result;
        if ("up".equals(waiting[1])) {
            Object[] up = up(scope);
            if (up == null) {
                return;
            }
            result = up[0];
        } else {
            result = firstDown(scope, "down".equals(waiting[1]));
            if (result == null) {
                return;
            }
        }
        WAITING.remove(scope);
        CoroutineHelpers.resume((Continuation) waiting[0], result);
    }

    /** launchAwaitingReset: block runs in scope once the reset job is done (started at once). */
    public static void launchAfter(CoroutineScope scope, JobHandle resetJob, Object block) {
        CoroutineHelpers.launch(scope, null, CoroutineStart.DEFAULT, block, 1);
    }
}
