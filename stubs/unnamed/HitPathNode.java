// Stand-in for Compose ui's hit path Node (HitPathTracker.Node): one pointer input node on the path
// of the pointers it tracks (pending), with the nodes hit inside it as its children (actions).
// dispatch runs the event's three passes over this subtree: Initial outside in, Main inside out,
// Final outside in, each node getting the changes in its own coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitPathNode extends NodeParent {
    public final ModifierNode node;
    public final PointerIds pending = new PointerIds();

    public HitPathNode(ModifierNode node) {
        this.node = node;
    }

    public boolean dispatch(PointerChanges changes, Coordinates parentCoordinates, InternalPointerEvent event, boolean isInBounds) {
        if (!node.isAttached || pending.count == 0) {
            return false;
        }
        pass(event, PointerEventPass.Initial);
        pass(event, PointerEventPass.Main);
        pass(event, PointerEventPass.Final);
        return true;
    }

    void pass(InternalPointerEvent event, PointerEventPass pass) {
        if (pass != PointerEventPass.Main) {
            deliver(event, pass);
        }
        Object[] children = actions.items;
        for (int i = 0; i < actions.size; i++) {
            ((HitPathNode) children[i]).pass(event, pass);
        }
        if (pass == PointerEventPass.Main) {
            deliver(event, pass);
        }
    }

    void deliver(InternalPointerEvent event, PointerEventPass pass) {
        if (!node.isAttached) {
            return;
        }
        LayoutNodeWrapper coordinator = (LayoutNodeWrapper) node.coordinator;
        long origin = coordinator.R(0L);
        List changes = new ArrayList();
        for (Object o : event.changes) {
            PointerInputChange change = (PointerInputChange) o;
            if (pending.contains(change.id)) {
                changes.add(change.moved(origin));
            }
        }
        if (!changes.isEmpty()) {
            ((PointerInputModifierNode) node).K(new PointerEventData(changes, event.type), pass, IntSizes.of(coordinator.width, coordinator.height));
        }
    }

    void cancel() {
        if (node.isAttached) {
            ((PointerInputModifierNode) node).O0();
        }
        Object[] children = actions.items;
        for (int i = 0; i < actions.size; i++) {
            ((HitPathNode) children[i]).cancel();
        }
    }

    /** The ids of the pointers this node tracks. */
    public static final class PointerIds {
        final ArrayList<Long> ids = new ArrayList<>();
        public int count;

        public void add(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
                count = ids.size();
            }
        }

        public void remove(long id) {
            ids.remove(id);
            count = ids.size();
        }

        public boolean contains(long id) {
            return ids.contains(id);
        }
    }
}
