// Stand-in for Compose ui's PointerEvent under the name MutatorBase.kt uses (changes).
package unnamed;

import java.util.List;

@SuppressWarnings("unchecked")
public final class PointerEventData extends PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEventData(List changes, int type) {
        super(changes, type);
        this.changes = (List<PointerInputChange>) changes;
    }
}
