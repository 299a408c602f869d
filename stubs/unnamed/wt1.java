// Stand-in for a Compose holder of an invalidation signal: h is a MutableState<Unit> that counts every
// write as a change, so setting Unit again still wakes whoever read it.
package unnamed;

import kotlin.Unit;

public class wt1 {
    public final MutableState h = new SnapshotMutableState(Unit.INSTANCE, true);
}
