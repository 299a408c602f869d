// Stand-in for Compose ui's PointerEvent: a = the changes (PointerInputChange), f = the type
// (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit).
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List a;
    public final int f;

    public PointerEvent(List changes, int type) {
        a = changes;
        f = type;
    }
}
