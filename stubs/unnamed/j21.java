// Stand-in for Compose ui's PointerEvent (minified j21): a = the changes (q21), f = the type
// (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit).
package unnamed;

import java.util.List;

public class j21 {
    public final List a;
    public final int f;

    public j21(List changes, int type) {
        a = changes;
        f = type;
    }
}
