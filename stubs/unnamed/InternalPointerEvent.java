// Stand-in for Compose ui's InternalPointerEvent: the changes of one android MotionEvent (in root
// coordinates) and the event type (1 Press, 2 Release, 3 Move).
package unnamed;

import java.util.List;

public final class InternalPointerEvent {
    public final List changes;
    public final int type;

    public InternalPointerEvent(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
